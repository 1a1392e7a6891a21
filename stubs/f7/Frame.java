// Stands in for kotlin-stdlib's ModuleNameRetriever.Cache (internal to kotlin.coroutines.jvm.internal), R8-named f7.Frame.
package f7;

import java.lang.reflect.Method;

/** The three reflective methods that read a class's module name; all null where the runtime has no modules. */
public final class Frame {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public Frame(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
