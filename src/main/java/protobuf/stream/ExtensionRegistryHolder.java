/*
 * Holds one process-wide volatile extension registry, initially the empty registry.
 */
package protobuf.stream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
