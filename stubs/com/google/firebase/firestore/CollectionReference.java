// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    /** A reference with a new auto id; nothing is written until it is set. */
    public DocumentReference document() {
        return document(Paths.autoId());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, Paths.check(path + "/" + documentPath, false));
    }

    /** R8 name of document(path). */
    public DocumentReference g(String documentPath) {
        return document(documentPath);
    }
}
