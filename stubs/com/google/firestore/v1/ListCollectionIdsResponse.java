// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message ListCollectionIdsResponse (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's ListCollectionIdsResponse with ids and page token.
 */
public final class ListCollectionIdsResponse extends LiteMessage<ListCollectionIdsResponse> {
    public static final ListCollectionIdsResponse DEFAULT_INSTANCE = register(new ListCollectionIdsResponse());

    @Override
    protected ListCollectionIdsResponse newInstance() {
        return new ListCollectionIdsResponse();
    }
}
