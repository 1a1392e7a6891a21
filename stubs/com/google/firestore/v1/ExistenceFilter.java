// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message ExistenceFilter (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's ExistenceFilter with its target id and count.
 */
public final class ExistenceFilter extends LiteMessage<ExistenceFilter> {
    public static final ExistenceFilter DEFAULT_INSTANCE = register(new ExistenceFilter());

    @Override
    protected ExistenceFilter newInstance() {
        return new ExistenceFilter();
    }
}
