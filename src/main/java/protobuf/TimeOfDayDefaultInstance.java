package protobuf;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;
import com.google.type.TimeOfDay;

/**
 * Passes the static TimeOfDay.DEFAULT_INSTANCE to the superclass and holds no state of its own.
 */
public final class TimeOfDayDefaultInstance extends n5_2 implements t7_2 {
    public TimeOfDayDefaultInstance() {
        super(TimeOfDay.DEFAULT_INSTANCE);
    }
}
