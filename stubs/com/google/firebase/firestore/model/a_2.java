// Stands in for Firebase Firestore (firebase-firestore): R8 name of the document model's MutableDocument.
package com.google.firebase.firestore.model;

import java.util.Map;

public final class a_2 {
    /** R8 name of the document's data. */
    public final ObjectValue f;

    public a_2(Map<String, Object> data) {
        f = new ObjectValue(data);
    }
}
