/*
 * Wires the asset pack components as a graph of providers rooted at the given
 * LocalTestingDirProvider. Every node is wrapped with `DoubleCheck.provider`, and the graph
 * exposes `managerProvider` and `assetPackManagerProvider`. Two DelegateFactory placeholders close
 * the cycles. `managerDelegate` is bound to the ManagerFactory provider. `serviceDelegate` is
 * bound to the service provider, which reaches `managerDelegate` through `testingProvider`. None
 * of the provider constructors shown call `get`, so no delegate is resolved while the constructor
 * runs. Any `get` reaching a delegate before it is bound would find no target.
 */
package app.oblanex;

public final class ComponentGraph {
    public final LocalTestingDirProvider contextSource;
    public final internal.Provider managerProvider;
    public final internal.Provider assetPackManagerProvider;

    public ComponentGraph(LocalTestingDirProvider localTestingDirProvider) {
        this.contextSource = localTestingDirProvider;
        ContextProvider contextProvider = new ContextProvider(localTestingDirProvider);
        internal.Provider contextBoundProvider = internal.DoubleCheck.provider(new com.bumptech.glide.c(contextProvider, 14));
        this.managerProvider = internal.DoubleCheck.provider(new PairProvider(contextProvider, contextBoundProvider, 1));
        internal.Provider packStateProvider = internal.DoubleCheck.provider(SingletonProviders.PACK_STATE);
        internal.Provider connectionProvider = internal.DoubleCheck.provider(new PairProvider(contextProvider, packStateProvider, 0));
        internal.Provider testingDirProvider = internal.DoubleCheck.provider(new ProviderFactory2(contextProvider, 3));
        // Delegates are filled in once the providers that depend on them exist.
        internal.DelegateFactory serviceDelegate = new internal.DelegateFactory();
        internal.Provider localTestingProvider = internal.DoubleCheck.provider(SingletonProviders.LOCAL_TESTING);
        // Reaches the default branch of SwitchProvider, where `packStateProvider` is the third
        // argument. The `sessionProvider` below uses branch 0, where pack state comes fourth.
        internal.Provider storageProvider = internal.DoubleCheck.provider(new SwitchProvider(this.managerProvider, serviceDelegate, packStateProvider, localTestingProvider, 1));
        internal.DelegateFactory managerDelegate = new internal.DelegateFactory();
        internal.Provider sessionProvider = internal.DoubleCheck.provider(new SwitchProvider(this.managerProvider, serviceDelegate, managerDelegate, packStateProvider, 0));
        internal.Provider verifyStepProvider = internal.DoubleCheck.provider(new ProviderFactory2(this.managerProvider, 2));
        internal.Provider mergeStepProvider = internal.DoubleCheck.provider(new ProviderFactory2(this.managerProvider, 1));
        internal.Provider compositeProvider = internal.DoubleCheck.provider(new providers.CompositeProvider(this.managerProvider, serviceDelegate, storageProvider, localTestingProvider, packStateProvider));
        internal.Provider connectivityProvider = internal.DoubleCheck.provider(components.ComponentFactory.INSTANCE);
        internal.Provider componentLinkProvider = internal.DoubleCheck.provider(new ProviderFactory(this.managerProvider, serviceDelegate, connectivityProvider, 1));
        internal.Provider lazyServiceProvider = internal.DoubleCheck.provider(new ProviderFactory2(serviceDelegate, 0));
        internal.Provider storageLinkProvider = internal.DoubleCheck.provider(new ProviderFactory(storageProvider, this.managerProvider, lazyServiceProvider, 0));
        internal.Provider extractorProvider = internal.DoubleCheck.provider(new GraphProvider(storageProvider, serviceDelegate, sessionProvider, verifyStepProvider, mergeStepProvider, compositeProvider, componentLinkProvider, storageLinkProvider, 0));
        internal.Provider clockProvider = internal.DoubleCheck.provider(SingletonProviders.CLOCK);
        internal.Provider settingsProvider = internal.DoubleCheck.provider(SingletonProviders.SETTINGS);
        // ManagerFactory exposes its inputs as public untyped fields, so each one is assigned here
        // by hand. `get` casts each field to a provider, or to a ContextProvider for
        // `contextProvider`, and a wrong type fails only at that point.
        ManagerFactory managerFactory = new ManagerFactory();
        managerFactory.contextProvider = contextProvider;
        managerFactory.storageProvider = storageProvider;
        managerFactory.extractorProvider = extractorProvider;
        // The executor slot takes `serviceDelegate`, which is not bound until further down.
        // ManagerFactory wraps this slot in a lazy handle instead of calling `get` on it.
        managerFactory.executorProvider = serviceDelegate;
        managerFactory.packStateProvider = packStateProvider;
        managerFactory.clockProvider = clockProvider;
        managerFactory.connectivityProvider = connectivityProvider;
        managerFactory.localTestingProvider = localTestingProvider;
        managerFactory.settingsProvider = settingsProvider;
        internal.Provider managerFactoryProvider = internal.DoubleCheck.provider(managerFactory);
        // A delegate may be bound only once. A second binding throws IllegalStateException, which
        // keeps the cycle pointing at a single target.
        if (managerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        managerDelegate.delegate = managerFactoryProvider;
        // This provider takes `managerDelegate`, which is already bound, and feeds
        // `serviceProvider`. That is why `serviceDelegate` can only be bound after this line.
        internal.Provider testingProvider = internal.DoubleCheck.provider(new factories.MultiProvider(testingDirProvider, managerDelegate, packStateProvider, contextProvider, contextBoundProvider, localTestingProvider, 3));
        internal.Provider serviceProvider = internal.DoubleCheck.provider(new ProviderFactory(contextProvider, connectionProvider, testingProvider, 2));
        // Same bind-once guard, applied to `serviceDelegate`.
        if (serviceDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        serviceDelegate.delegate = serviceProvider;
        internal.Provider packageHelperProvider = internal.DoubleCheck.provider(new ProviderFactory2(contextProvider, 4));
        this.assetPackManagerProvider = internal.DoubleCheck.provider(new GraphProvider(this.managerProvider, serviceDelegate, managerDelegate, packageHelperProvider, storageProvider, packStateProvider, clockProvider, localTestingProvider, 1));
        internal.DoubleCheck.provider(new PairProvider(this.assetPackManagerProvider, contextProvider, 2));
    }
}
