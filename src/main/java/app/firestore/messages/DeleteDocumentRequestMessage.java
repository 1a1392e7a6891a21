package app.firestore.messages;

import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

public final class DeleteDocumentRequestMessage extends n5_2
      implements t7_2 {

    /**
     * Builds on DeleteDocumentRequest.DEFAULT_INSTANCE, the message with every field at its
     * default.
     */
    public DeleteDocumentRequestMessage() {
        super(DeleteDocumentRequest.DEFAULT_INSTANCE);
    }

}
