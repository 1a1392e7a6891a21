/*
 * Keeps what a view-model component is built from: the singleton component and the ComponentImpl
 * passed in at construction, plus two values filled in later.
 */
package app.iid;

import androidx.lifecycle.SavedStateHandle;

import app.component.ViewModelComponentSource;
import app.di2.ComponentImpl;
import app.di2.SingletonComponent;
import app.viewmodel.DisposableRegistry;

/**
 * Builder of the view-model component: holds the components it hangs from and, once set, the
 * saved state handle and the registry of the view model being made.
 */
public final class ProviderFactory implements ViewModelComponentSource {
    public final SingletonComponent singletonComponent;
    public final ComponentImpl componentImpl;
    public final int id;
    /**
     * This field and disposableRegistry are not set by the constructor and stay null until
     * assigned.
     */
    public SavedStateHandle savedStateHandle;
    public DisposableRegistry disposableRegistry;

    public ProviderFactory(SingletonComponent singletonComponent, ComponentImpl componentImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.componentImpl = componentImpl;
        this.id = id;
    }
}
