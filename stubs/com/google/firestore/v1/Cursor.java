// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message Cursor (protobuf-lite).
package com.google.firestore.v1;

import protolite.LiteMessage;

import java.util.ArrayList;
import java.util.List;

/** A query cursor: the values of the order-by fields and whether it stands before them. */
public final class Cursor extends LiteMessage<Cursor> {
    public static final Cursor DEFAULT_INSTANCE = register(new Cursor());
    private final List<Value> values = new ArrayList<>();
    private boolean before;

    @Override
    protected Cursor newInstance() {
        return new Cursor();
    }

    public void addAllValues(List<? extends Value> values) {
        this.values.addAll(values);
    }

    public void setBefore(boolean before) {
        this.before = before;
    }
}
