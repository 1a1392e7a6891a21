// Stand-in for Hilt Android (hilt-android): makes the application's component once, on first use.
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager {
    private final ComponentSupplier componentCreator;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = componentCreator.get();
            }
        }
        return component;
    }
}
