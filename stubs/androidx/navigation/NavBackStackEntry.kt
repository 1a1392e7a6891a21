// Stand-in for androidx.navigation:navigation-common (NavBackStackEntry)
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.util.UUID

/**
 * One destination on the back stack with its arguments. It has its own lifecycle (RESUMED on top
 * of a resumed host, CREATED below it, DESTROYED once popped) and its own view models, made by the
 * host's default factory and cleared when it is popped.
 */
class NavBackStackEntry internal constructor(
    destination: NavDestination,
    val arguments: Bundle?,
    private val hostFactory: ViewModelProvider.Factory?,
    val id: String = UUID.randomUUID().toString()
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The destination; a graph set again with the same routes swaps in its new destinations. */
    var destination: NavDestination = destination
        internal set
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val store = ViewModelStore()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun getViewModelStore(): ViewModelStore = store

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        hostFactory ?: ViewModelProvider.NewInstanceFactory()

    /**
     * Only the arguments are added here. The library's entry also adds itself as saved-state
     * registry owner and view model store owner, plus the application, so createSavedStateHandle
     * works from these extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = MutableCreationExtras().apply {
        arguments?.let { set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, it) }
    }

    internal fun moveTo(state: Lifecycle.State) {
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED)
        }
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) lifecycleRegistry.setCurrentState(state)
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }

    override fun toString(): String = "NavBackStackEntry(${destination.route}, $arguments)"
}
