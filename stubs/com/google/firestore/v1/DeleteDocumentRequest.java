// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message DeleteDocumentRequest (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's DeleteDocumentRequest with its document name.
 */
public final class DeleteDocumentRequest extends LiteMessage<DeleteDocumentRequest> {
    public static final DeleteDocumentRequest DEFAULT_INSTANCE = register(new DeleteDocumentRequest());

    @Override
    protected DeleteDocumentRequest newInstance() {
        return new DeleteDocumentRequest();
    }
}
