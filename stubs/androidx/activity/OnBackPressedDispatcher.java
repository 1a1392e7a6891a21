// Stand-in for androidx.activity:activity (OnBackPressedDispatcher)
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands a back press to the most recently added enabled callback; with none, the fallback runs
 * (the activity's own back handling). A callback added with an owner only counts while that owner
 * is at least STARTED and is removed when it is destroyed.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.cancellables.add(() -> callbacks.remove(onBackPressedCallback));
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!callbacks.contains(onBackPressedCallback)) callbacks.add(onBackPressedCallback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(onBackPressedCallback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // On destroy this stub calls remove(), which runs every cancellable the
                    // callback holds, so the callback also leaves its other registrations;
                    // androidx cancels only this lifecycle's registration.
                    onBackPressedCallback.remove();
                }
            }
        };
        onBackPressedCallback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(onBackPressedCallback);
        });
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) return true;
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) fallbackOnBackPressed.run();
    }
}
