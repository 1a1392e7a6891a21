package app.oblanex;

import android.content.Context;

/**
 * Creates one of five objects from a single wrapped provider, chosen by `kind`. The graph uses
 * kinds 0 to 4. Any value outside 0 to 3 takes the default branch.
 */
public final class ProviderFactory2 implements internal.Provider {
    public final int kind;
    public final internal.Provider provider;

    public ProviderFactory2(internal.Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the provider through as a lazy handle without resolving it, which
                // lets it wrap the unbound `serviceDelegate`.
                return new com.google.android.play.core.assetpacks.e_2(internal.DoubleCheck.lazy(this.provider));
            case 1:
                return new com.google.android.play.core.assetpacks.m_2((com.google.android.play.core.assetpacks.c) this.provider.get());
            case 2:
                return new com.google.android.play.core.assetpacks.r_2((com.google.android.play.core.assetpacks.c) this.provider.get());
            case 3:
                // Kind 3 expects a ContextProvider and yields the local testing directory string,
                // which can be null.
                return LocalTestingDirProvider.getLocalTestingDir(((ContextProvider) this.provider).get());
            default:
                // Default branch: the provider must yield a Context.
                Context context = (Context) this.provider.get();
                support.PackageHelper packageHelper = new support.PackageHelper();
                context.getPackageName();
                return packageHelper;
        }
    }
}
