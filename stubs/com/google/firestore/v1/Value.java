// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): a field value.
package com.google.firestore.v1;

/** One stored field value, as the in-memory Firestore keeps it (Long, Double, String, Boolean, Timestamp, Map, List or null). */
public final class Value {
    /**
     * Holds any Java object, unlike Firestore's Value, a typed protobuf oneof.
     */
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    /** The stored value this message carries. */
    public Object storedValue() {
        return value;
    }
}
