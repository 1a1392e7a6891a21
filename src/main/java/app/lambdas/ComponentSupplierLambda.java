/*
 * Builds the application's component on request, choosing what to build by the id given at
 * construction.
 */
package app.lambdas;

import app.di2.BaseApplication;
import app.di2.SingletonComponent;

import c1.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ProvidersModule;

/**
 * Supplies the application's component; the id picks the component to build (11: the singleton component).
 */
public final class ComponentSupplierLambda implements ComponentSupplier {
    public final BaseApplication application;
    public final int id;

    public ComponentSupplierLambda(BaseApplication application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Only id 11 is handled. Any other id throws an AssertionError carrying that id, so a
        // wrong id fails at the first get().
        switch (id) {
            case 11:
                // Each call builds a new SingletonComponent, with a fresh ProvidersModule in every
                // module slot except the second, which takes the application through c. A caller
                // that wants one component must keep the first result.
                return new SingletonComponent(new ProvidersModule(), new c(application), new ProvidersModule(), new ProvidersModule(),
                        new ProvidersModule(), new ProvidersModule(), new ProvidersModule(), new ProvidersModule(), new ProvidersModule(),
                        new ProvidersModule(), new ProvidersModule(), new ProvidersModule(), new ProvidersModule(), new ProvidersModule(),
                        new ProvidersModule(), new ProvidersModule(), new ProvidersModule());
            default:
                throw new AssertionError(id);
        }
    }
}
