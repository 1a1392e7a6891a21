// Stands in for Glide's LifecycleListener (com.bumptech.glide.manager), R8-renamed app.lifecycle.LifecycleListener.
package app.lifecycle;

public interface LifecycleListener {
    void onStart();
}
