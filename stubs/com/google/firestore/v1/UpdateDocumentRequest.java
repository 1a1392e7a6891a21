// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message UpdateDocumentRequest (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's UpdateDocumentRequest with its document and masks.
 */
public final class UpdateDocumentRequest extends LiteMessage<UpdateDocumentRequest> {
    public static final UpdateDocumentRequest DEFAULT_INSTANCE = register(new UpdateDocumentRequest());

    @Override
    protected UpdateDocumentRequest newInstance() {
        return new UpdateDocumentRequest();
    }
}
