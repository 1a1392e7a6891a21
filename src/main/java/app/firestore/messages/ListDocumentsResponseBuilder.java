/*
 * Protobuf-lite builder for a Firestore list-documents response, with no setters of its own.
 */
package app.firestore.messages;

import com.google.firestore.v1.ListDocumentsResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListDocumentsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListDocumentsResponseBuilder() {
        // Seeded with the default, empty response message.
        super(ListDocumentsResponse.DEFAULT_INSTANCE);
    }
}
