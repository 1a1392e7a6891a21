/*
 * Builder for com.google.type.TimeZone messages that starts from the message's shared default
 * instance.
 */
package protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.TimeZone;

public final class TimeZoneDefaultInstance extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TimeZoneDefaultInstance() {
        super(TimeZone.DEFAULT_INSTANCE);
    }
}
