package app.firestore.messages;

import com.google.firestore.v1.CreateDocumentRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.t7_2;

public final class CreateDocumentRequestBuilder extends GeneratedMessageLite.Builder implements t7_2 {
    public CreateDocumentRequestBuilder() {
        // Starts from the shared default; building untouched yields an empty request.
        super(CreateDocumentRequest.DEFAULT_INSTANCE);
    }
}
