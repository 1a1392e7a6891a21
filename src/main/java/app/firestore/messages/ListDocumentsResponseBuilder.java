package app.firestore.messages;

import com.google.firestore.v1.ListDocumentsResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.t7_2;

public final class ListDocumentsResponseBuilder extends GeneratedMessageLite.Builder implements t7_2 {
    public ListDocumentsResponseBuilder() {
        // Starts from the shared default; building untouched yields an empty response.
        super(ListDocumentsResponse.DEFAULT_INSTANCE);
    }
}
