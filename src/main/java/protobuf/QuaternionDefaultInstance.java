package protobuf;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;
import com.google.type.Quaternion;

/**
 * Passes the static Quaternion.DEFAULT_INSTANCE to the superclass and holds no state of its own.
 */
public final class QuaternionDefaultInstance extends n5_2 implements t7_2 {
    public QuaternionDefaultInstance() {
        super(Quaternion.DEFAULT_INSTANCE);
    }
}
