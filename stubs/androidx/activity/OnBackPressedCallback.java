// Stand-in for androidx.activity:activity (OnBackPressedCallback)
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** A back-press handler that can be enabled, disabled and removed from its dispatchers. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable cancellable : cancellables) cancellable.run();
    }

    public abstract void handleOnBackPressed();
}
