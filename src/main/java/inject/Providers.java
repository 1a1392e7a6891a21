/*
 * DoubleCheck builds the binding on the first get and returns that same instance afterwards; each
 * forId call starts a new cache, so one provider per id must be kept.
 */
package inject;

import app.di2.SingletonComponent;
import app.di2.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Makes the providers of the singleton component: each id is a binding of {@link SwitchingProvider},
 * built once and then kept.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider forId(SingletonComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
