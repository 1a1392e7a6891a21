package protobuf.stream;

import com.google.protobuf.k4_2;

public abstract class ExtensionRegistryHolder {
    /**
     * Volatile, so a replaced registry is seen by every thread; it starts out empty.
     */
    public static volatile k4_2 registry = k4_2.getEmptyRegistry();
}
