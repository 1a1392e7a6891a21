/*
 * Service-level component holding only the singleton it came from; SingletonComponent's service
 * builder makes a new one per build.
 */
package app.di2;

import app.notify.ServiceInjector;

public final class FragmentComponent implements ServiceInjector, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
