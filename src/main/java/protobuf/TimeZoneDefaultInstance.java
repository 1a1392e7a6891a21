package protobuf;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;
import com.google.type.TimeZone;

/**
 * Passes the static TimeZone.DEFAULT_INSTANCE to the superclass and holds no state of its own.
 */
public final class TimeZoneDefaultInstance extends n5_2 implements t7_2 {
    public TimeZoneDefaultInstance() {
        super(TimeZone.DEFAULT_INSTANCE);
    }
}
