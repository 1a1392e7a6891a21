// Stands in for the Firestore wire protos (com.google.firestore.v1, bundled with firebase-firestore): the message CreateDocumentRequest (protobuf-lite), under the name the code spells.
package com.google.firestore.v1;

import protolite.LiteMessage;

/**
 * Has no fields, unlike Firestore's CreateDocumentRequest with its parent and document.
 */
public final class CreateDocumentRequest extends LiteMessage<CreateDocumentRequest> {
    public static final CreateDocumentRequest DEFAULT_INSTANCE = register(new CreateDocumentRequest());

    @Override
    protected CreateDocumentRequest newInstance() {
        return new CreateDocumentRequest();
    }
}
