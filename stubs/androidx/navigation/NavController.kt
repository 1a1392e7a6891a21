// Stand-in for androidx.navigation:navigation-runtime (NavController)
package androidx.navigation

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Keeps a back stack of routes with their arguments over a graph. navigate pushes the destination
 * that a route matches (after popUpTo, and replacing the top when singleTop and the same
 * destination); popBackStack and navigateUp pop, never below the start. The back stack is a
 * StateFlow, which NavHost follows.
 */
open class NavController(val context: Context) {
    private val backQueue = ArrayList<NavBackStackEntry>()
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var hostLifecycleOwner: LifecycleOwner? = null
    private var hostViewModelStoreOwner: ViewModelStoreOwner? = null
    private var hostFactory: ViewModelProvider.Factory? = null
    private val hostObserver = LifecycleEventObserver { _, _ -> updateEntryStates() }

    /** The current back stack, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = backStackFlow.asStateFlow()

    val currentBackStackEntryFlow: Flow<NavBackStackEntry> =
        backStackFlow.map { it.lastOrNull() }.filterNotNull()

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry? get() = backQueue.getOrNull(backQueue.size - 2)

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    private var navGraph: NavGraph? = null

    /** Setting a graph starts the back stack at its start destination. */
    open var graph: NavGraph
        get() = checkNotNull(navGraph) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            if (navGraph === value) return
            val old = navGraph
            if (old != null && old.route == value.route && old.startDestinationRoute == value.startDestinationRoute) {
                // The same graph built again (a recomposition): keep the back stack on its new destinations.
                navGraph = value
                for (entry in backQueue) entry.destination.route?.let { r -> value.findNode(r)?.let { entry.destination = it } }
                backStackFlow.value = backQueue.toList()
                return
            }
            popAll()
            navGraph = value
            navigate(checkNotNull(value.startDestinationRoute))
        }

    internal fun hasGraph(): Boolean = navGraph != null

    /** The host whose lifecycle the entries follow. */
    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === hostLifecycleOwner) return
        hostLifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        hostLifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    /** The owner whose default factory makes the entries' view models. */
    open fun setViewModelStoreOwner(owner: ViewModelStoreOwner) {
        if (owner === hostViewModelStoreOwner) return
        // This stub takes only the factory, and entries already made keep the old one. The library
        // refuses a new owner once the back stack is not empty, and it keeps each entry's view
        // models in that owner's store.
        hostViewModelStoreOwner = owner
        hostFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    }

    fun navigate(route: String) = navigate(route, null)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    fun navigate(route: String, navOptions: NavOptions?) {
        val (destination, args) = graph.matchDestination(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        navOptions?.popUpToRoute?.let { popBackStackInternal(it, navOptions.isPopUpToInclusive) }
        val top = backQueue.lastOrNull()
        // Here the old top is destroyed and a new entry is pushed, so its view models are lost.
        // The library keeps the top entry's id and view models and only gives it the new
        // arguments.
        if (navOptions?.singleTop == true && top != null && top.destination === destination) {
            backQueue.removeAt(backQueue.size - 1)
            top.moveTo(Lifecycle.State.DESTROYED)
        }
        backQueue.add(NavBackStackEntry(destination, args, hostFactory))
        dispatchChanged()
    }

    /** Pops the top entry; false when only the start (or nothing) is left. */
    open fun popBackStack(): Boolean {
        // This stub refuses to pop the last entry. The library's popBackStack() also pops the
        // start destination and returns true.
        if (backQueue.size <= 1) return false
        val popped = backQueue.removeAt(backQueue.size - 1)
        popped.moveTo(Lifecycle.State.DESTROYED)
        dispatchChanged()
        return true
    }

    /** Pops entries down to the newest one whose route is [route] (that one too when inclusive). */
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        // saveState is ignored here, so nothing is kept for a later restoreState, unlike the
        // library.
        val popped = popBackStackInternal(route, inclusive)
        if (popped) dispatchChanged()
        return popped
    }

    private fun popBackStackInternal(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route || it.destination.matchRoute(route) != null }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep >= backQueue.size) return false
        while (backQueue.size > keep) backQueue.removeAt(backQueue.size - 1).moveTo(Lifecycle.State.DESTROYED)
        return true
    }

    open fun navigateUp(): Boolean = popBackStack()

    /** R8 name of popBackStack(). */
    fun m(): Boolean = popBackStack()

    private fun popAll() {
        while (backQueue.isNotEmpty()) backQueue.removeAt(backQueue.size - 1).moveTo(Lifecycle.State.DESTROYED)
    }

    private fun dispatchChanged() {
        updateEntryStates()
        backStackFlow.value = backQueue.toList()
    }

    private fun updateEntryStates() {
        val hostState = hostLifecycleOwner?.lifecycle?.currentState ?: Lifecycle.State.RESUMED
        // In this stub a destroyed host empties the back stack and clears every entry's view
        // models. The library moves its entries to DESTROYED but keeps them on the stack.
        if (hostState == Lifecycle.State.DESTROYED) {
            popAll()
            return
        }
        backQueue.forEachIndexed { index, entry ->
            val max = if (index == backQueue.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            entry.moveTo(if (hostState < max) hostState else max)
        }
    }

    companion object {
        /** R8 name of navigate(route) with default options. */
        @JvmStatic
        fun n(navController: NavController, route: String) = navController.navigate(route)
    }
}

/** A controller that a NavHost drives. */
open class NavHostController(context: Context) : NavController(context)
