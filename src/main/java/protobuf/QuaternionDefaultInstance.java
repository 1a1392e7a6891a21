/*
 * Builder for com.google.type.Quaternion messages that starts from the message's shared default
 * instance.
 */
package protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Quaternion;

public final class QuaternionDefaultInstance extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public QuaternionDefaultInstance() {
        super(Quaternion.DEFAULT_INSTANCE);
    }
}
