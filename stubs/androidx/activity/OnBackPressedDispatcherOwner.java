// Stand-in for androidx.activity:activity (OnBackPressedDispatcherOwner)
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/** Owns an {@link OnBackPressedDispatcher}. */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
