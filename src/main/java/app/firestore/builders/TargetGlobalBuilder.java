/*
 * Builds TargetGlobal protobuf messages, starting from the default instance, with no field setters
 * of its own.
 */
package app.firestore.builders;

import com.google.firebase.firestore.proto.TargetGlobal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetGlobalBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TargetGlobalBuilder() {
        super(TargetGlobal.DEFAULT_INSTANCE);
    }
}
