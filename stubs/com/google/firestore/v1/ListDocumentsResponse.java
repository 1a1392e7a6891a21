// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message ListDocumentsResponse (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's ListDocumentsResponse with documents and page token.
 */
public final class ListDocumentsResponse extends LiteMessage<ListDocumentsResponse> {
    public static final ListDocumentsResponse DEFAULT_INSTANCE = register(new ListDocumentsResponse());

    @Override
    protected ListDocumentsResponse newInstance() {
        return new ListDocumentsResponse();
    }
}
