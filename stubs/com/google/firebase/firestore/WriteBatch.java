// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes gathered here are applied together by commit, or not at all. */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Store.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(ref.setWrite(data, null));
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(ref.setWrite(data, options));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        writes.add(ref.updateWrite(data));
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, DocumentReference.pairs(field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(new Store.Write(ref.path, Store.Write.DELETE, null, null));
        return this;
    }

    /**
     * Firestore throws IllegalStateException when a batch is used after commit; this stub does not
     * track that, so it can commit again.
     */
    public Task<Void> commit() {
        return firestore.commit(writes);
    }
}
