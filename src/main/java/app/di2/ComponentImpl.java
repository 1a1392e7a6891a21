/*
 * Retained-scope component made by SingletonComponent's retained builder: it keeps that singleton
 * and one memoized provider, and its activity builder hands both the singleton and this instance
 * to each new ViewModelKeys.
 */
package app.di2;

import javax.inject.Provider;

public final class ComponentImpl implements hc.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, dagger.hilt.internal.GeneratedComponent {
    public final ComponentImpl selfComponent;
    public final SingletonComponent singletonComponent;
    public final Provider factoryProvider;

    public ComponentImpl(SingletonComponent singletonComponent) {
        ComponentImpl selfComponent = this;
        this.selfComponent = selfComponent;
        this.singletonComponent = singletonComponent;
        // DoubleCheck makes the first get build a jc.i and later gets on this component return
        // that one instance; each ComponentImpl has its own.
        this.factoryProvider = dagger.internal.DoubleCheck.provider(new DefaultFactoryProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public Object build() {
                return new ViewModelKeys(singletonComponent, selfComponent);
            }
        };
    }
}
