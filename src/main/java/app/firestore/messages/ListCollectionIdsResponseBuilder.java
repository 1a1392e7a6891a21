/*
 * Protobuf-lite builder for a Firestore list-collection-ids response, with no setters of its own.
 */
package app.firestore.messages;

import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCollectionIdsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListCollectionIdsResponseBuilder() {
        // Seeded with the default, empty response message.
        super(ListCollectionIdsResponse.DEFAULT_INSTANCE);
    }
}
