// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message ListCollectionIdsRequest (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's ListCollectionIdsRequest with parent and paging.
 */
public final class ListCollectionIdsRequest extends LiteMessage<ListCollectionIdsRequest> {
    public static final ListCollectionIdsRequest DEFAULT_INSTANCE = register(new ListCollectionIdsRequest());

    @Override
    protected ListCollectionIdsRequest newInstance() {
        return new ListCollectionIdsRequest();
    }
}
