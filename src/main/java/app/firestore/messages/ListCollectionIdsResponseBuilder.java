package app.firestore.messages;

import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.t7_2;

public final class ListCollectionIdsResponseBuilder extends GeneratedMessageLite.Builder implements t7_2 {
    public ListCollectionIdsResponseBuilder() {
        // Starts from the shared default, so building it untouched yields an empty response.
        super(ListCollectionIdsResponse.DEFAULT_INSTANCE);
    }
}
