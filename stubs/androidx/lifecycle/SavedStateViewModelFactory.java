// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateViewModelFactory)
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * Builds a model through the constructor that takes (Application, SavedStateHandle),
 * (SavedStateHandle), (Application) or nothing, whichever it has.
 */
public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Bundle args = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        return build(modelClass, args != null ? args : defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return build(modelClass, defaultArgs);
    }

    private <T extends ViewModel> T build(Class<T> modelClass, Bundle args) {
        try {
            // This stub tries constructors in the unspecified order of getConstructors and uses
            // the Application forms for any class; the library uses them only for an
            // AndroidViewModel subclass, and otherwise wants (SavedStateHandle) or no arguments.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0] == Application.class && types[1] == SavedStateHandle.class) {
                    return (T) constructor.newInstance(application, SavedStateHandle.createHandle(args));
                }
                if (types.length == 1 && types[0] == SavedStateHandle.class) {
                    return (T) constructor.newInstance(SavedStateHandle.createHandle(args));
                }
                if (types.length == 1 && types[0] == Application.class) {
                    return (T) constructor.newInstance(application);
                }
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
