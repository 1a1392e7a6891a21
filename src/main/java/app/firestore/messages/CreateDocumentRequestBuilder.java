/*
 * Protobuf-lite builder for a Firestore create-document request, with no setters of its own.
 */
package app.firestore.messages;

import com.google.firestore.v1.CreateDocumentRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateDocumentRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CreateDocumentRequestBuilder() {
        // Seeded with the default, empty request message.
        super(CreateDocumentRequest.DEFAULT_INSTANCE);
    }
}
