package app.di2;

import javax.inject.Provider;

public final class ComponentImpl implements hc.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, lc.a_2 {
    public final ComponentImpl selfComponent;
    public final SingletonComponent singletonComponent;
    public final Provider factoryProvider;

    public ComponentImpl(SingletonComponent singletonComponent) {
        // selfComponent always refers to this same instance.
        ComponentImpl selfComponent = this;
        this.selfComponent = selfComponent;
        this.singletonComponent = singletonComponent;
        // Each ComponentImpl wraps its own new DefaultFactoryProvider, so two components never
        // share that underlying provider.
        this.factoryProvider = mc.a_2.a(new DefaultFactoryProvider());
    }
}
