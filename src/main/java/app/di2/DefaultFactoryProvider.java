/*
 * Unmemoized provider: each get returns a new jc.i; ComponentImpl memoizes it with DoubleCheck.
 */
package app.di2;

import javax.inject.Provider;

public final class DefaultFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new jc.i();
    }
}
