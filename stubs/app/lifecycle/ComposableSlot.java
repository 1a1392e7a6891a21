// Stands in for Glide's Lifecycle (com.bumptech.glide.manager.Lifecycle), R8-renamed app.lifecycle.ComposableSlot.
package app.lifecycle;

public interface ComposableSlot {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
