/*
 * Builds a HiltViewModelFactory for a ComponentActivity. It looks up the activity's
 * ComponentActivityEntryPoint, reads the view model class names and both components, wraps the
 * components in a ProviderFactory and pairs it with the caller's delegate.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.component.ViewModelComponentSource;
import app.core.CoreUtils;
import app.di2.ComponentImpl;
import app.di2.SingletonComponent;
import app.di2.ViewModelKeys;
import app.iid.ProviderFactory;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

/** Builds {@link HiltViewModelFactory} instances for activities. */
public abstract class ViewModelFactories {

    /**
     * Creates a factory that serves the Hilt view models of {@code activity} and hands any other
     * class to {@code delegateFactory}.
     */
    public static HiltViewModelFactory create(
            ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The returned entry point must also be a ViewModelKeys, because the next three lines cast
        // to it.
        ComponentActivityEntryPoint component =
                (ComponentActivityEntryPoint) CoreUtils.getEntryPoint(ComponentActivityEntryPoint.class, activity);
        ImmutableSet<String> classNames = ((ViewModelKeys) component).viewModelClassNames();
        ComponentImpl componentImpl = ((ViewModelKeys) component).componentImpl;
        SingletonComponent singletonComponent = ((ViewModelKeys) component).singletonComponent;
        ViewModelComponentSource componentProvider =
                new ProviderFactory(
                        singletonComponent, componentImpl, 0);
        // Rejects a null delegate here, rather than on the first create call for a class outside
        // the set.
        Objects.requireNonNull(delegateFactory);
        return new HiltViewModelFactory(classNames, delegateFactory, componentProvider);
    }
}
