package app.oblanex;

/**
 * Builds one of two storage-backed objects from four providers, chosen by `kind`. The argument
 * that supplies pack state depends on the branch, so callers must order the arguments to match.
 */
public final class SwitchProvider implements internal.Provider {
    public final int kind;
    public final internal.Provider primaryProvider;
    public final internal.Provider secondaryProvider;
    public final internal.Provider tertiaryProvider;
    public final internal.Provider fallbackProvider;

    public SwitchProvider(internal.Provider primaryProvider, internal.DelegateFactory secondaryProvider, internal.Provider tertiaryProvider, internal.Provider fallbackProvider, int kind) {
        this.kind = kind;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override // internal.Provider
    public final Object get() {
        switch (this.kind) {
            // Kind 0: the first provider gives storage and the fourth gives pack state. The second
            // and third are passed on as lazy handles, so a delegate that is still unbound is not
            // resolved here.
            case 0: {
                Object storage = this.primaryProvider.get();
                internal.Lazy secondary = internal.DoubleCheck.lazy(this.secondaryProvider);
                internal.Lazy tertiary = internal.DoubleCheck.lazy(this.tertiaryProvider);
                Object packState = this.fallbackProvider.get();
                return new com.google.android.play.core.assetpacks.g((com.google.android.play.core.assetpacks.c) storage, (PackStateRegistry) packState, secondary, tertiary);
            }
            // Any other kind: the third provider gives pack state, and only the second is passed
            // on as a lazy handle.
            default: {
                Object storage = this.primaryProvider.get();
                internal.Lazy secondary = internal.DoubleCheck.lazy(this.secondaryProvider);
                Object packState = this.tertiaryProvider.get();
                internal.DoubleCheck.lazy(this.fallbackProvider);
                return new com.google.android.play.core.assetpacks.k_2((com.google.android.play.core.assetpacks.c) storage, (PackStateRegistry) packState, secondary);
            }
        }
    }
}
