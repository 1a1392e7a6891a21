/*
 * Builder for com.google.type.TimeOfDay messages that starts from the message's shared default
 * instance.
 */
package protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.TimeOfDay;

public final class TimeOfDayDefaultInstance extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TimeOfDayDefaultInstance() {
        super(TimeOfDay.DEFAULT_INSTANCE);
    }
}
