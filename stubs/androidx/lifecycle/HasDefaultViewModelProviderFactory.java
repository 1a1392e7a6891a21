// Stand-in for androidx.lifecycle:lifecycle-viewmodel (HasDefaultViewModelProviderFactory)
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner that names the factory and extras used when none is given. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
