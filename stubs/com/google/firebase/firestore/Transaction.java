// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads see the committed documents; writes are kept and applied whole when the function returns. */
public class Transaction {
    public interface Function<T> {
        T apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final List<Store.Write> writes = new ArrayList<>();

    /**
     * This stub ignores the instance, so references from another instance are accepted, while
     * Firestore throws IllegalArgumentException for them.
     */
    Transaction(FirebaseFirestore firestore) {
    }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        return ref.snapshot();
    }

    public Transaction set(DocumentReference ref, Object data) {
        writes.add(ref.setWrite(data, null));
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(ref.setWrite(data, options));
        return this;
    }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        writes.add(ref.updateWrite(data));
        return this;
    }

    public Transaction update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, DocumentReference.pairs(field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference ref) {
        writes.add(new Store.Write(ref.path, Store.Write.DELETE, null, null));
        return this;
    }
}
