// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (AbstractSavedStateViewModelFactory)
package androidx.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A factory whose models get a {@link SavedStateHandle} made from the default arguments. */
public abstract class AbstractSavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Bundle defaultArgs;

    public AbstractSavedStateViewModelFactory() {
        this.defaultArgs = null;
    }

    public AbstractSavedStateViewModelFactory(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String key = extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY);
        // With no VIEW_MODEL_KEY in the extras, this stub falls back to the canonical class name,
        // while the library's factory throws IllegalStateException.
        if (key == null) key = modelClass.getCanonicalName();
        Bundle args = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        return create(key, modelClass, SavedStateHandle.createHandle(args != null ? args : defaultArgs));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass.getCanonicalName(), modelClass, SavedStateHandle.createHandle(defaultArgs));
    }

    protected abstract <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle);
}
