// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModelStoreOwner)
package androidx.lifecycle;

/** Owns a {@link ViewModelStore}. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
