// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateHandleSupport)
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation-extras key of an owner's default arguments and the handle made from them. */
public final class SavedStateHandleSupport {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        // This stub reads only the default arguments, while the library throws unless the extras
        // also name the saved-state registry owner and the store owner.
        return SavedStateHandle.createHandle(extras.get(DEFAULT_ARGS_KEY));
    }
}
