/*
 * Builds MutationQueue protobuf messages, starting from the default instance; it defines no field
 * setters of its own beyond the inherited builder methods.
 */
package app.firestore.builders;

import com.google.firebase.firestore.proto.MutationQueue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MutationQueueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MutationQueueBuilder() {
        super(MutationQueue.DEFAULT_INSTANCE);
    }
}
