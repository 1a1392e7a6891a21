/*
 * Routes view model creation by class name. Names in the set from the component go to an internal
 * HiltSavedStateViewModelFactory, and every other class goes to the delegate. fromActivity builds
 * the set and a ProviderFactory from the activity's entry point, so the saved-state path uses that
 * activity's singleton and parent components.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.component.ViewModelComponentSource;
import app.core.CoreUtils;
import app.di2.ComponentImpl;
import app.di2.SingletonComponent;
import app.di2.ViewModelKeys;
import app.iid.ProviderFactory;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Creates Hilt view models through a saved-state factory and hands other classes to a delegate. */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Exact binary class names. Membership in this set decides which factory handles a request.
     */
    public final Set<String> classNames;

    public final HiltSavedStateViewModelFactory savedStateFactory;

    public final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(
            Set<String> classNames,
            ViewModelProvider.Factory delegate,
            ViewModelComponentSource provider) {
        this.classNames = classNames;
        this.delegate = delegate;
        this.savedStateFactory = new HiltSavedStateViewModelFactory(provider);
    }

    /**
     * Reads the class names and both components from the activity's entry point. The trailing 0 is
     * passed to ProviderFactory as given.
     */
    public static HiltViewModelFactory fromActivity(
            Activity activity, SavedStateViewModelFactory baseFactory) {
        EntryPoint component = (EntryPoint) CoreUtils.getEntryPoint(EntryPoint.class, activity);
        ImmutableSet<String> classNames = ((ViewModelKeys) component).viewModelClassNames();
        ComponentImpl componentImpl = ((ViewModelKeys) component).componentImpl;
        SingletonComponent singletonComponent = ((ViewModelKeys) component).singletonComponent;
        ViewModelComponentSource componentProvider =
                new ProviderFactory(
                        singletonComponent, componentImpl, 0);
        return new HiltViewModelFactory(classNames, baseFactory, componentProvider);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        String className = modelClass.getName();
        return classNames.contains(className)
                ? savedStateFactory.create(modelClass)
                : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(
            Class<T> modelClass, CreationExtras extras) {
        // With extras, the saved-state factory's base class derives the key and SavedStateHandle
        // from them before calling its three-argument create.
        String className = modelClass.getName();
        return classNames.contains(className)
                ? savedStateFactory.create(modelClass, extras)
                : delegate.create(modelClass, extras);
    }
}
