/*
 * Builder for a Firestore DeleteDocumentRequest, started from the request type's default instance
 * and adding no members of its own.
 */
package app.firestore.messages;

import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeleteDocumentRequestMessage extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {

    public DeleteDocumentRequestMessage() {
        super(DeleteDocumentRequest.DEFAULT_INSTANCE);
    }

}
