/*
 * Protobuf-lite builder for a Firestore update-document request, with no setters of its own.
 */
package app.firestore.messages;

import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateDocumentRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UpdateDocumentRequestBuilder() {
        // Seeded with the default, empty request message.
        super(UpdateDocumentRequest.DEFAULT_INSTANCE);
    }
}
