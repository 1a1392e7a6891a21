// Stand-in for androidx.navigation:navigation-compose (NavHost)
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Builds the graph from [builder] and shows [navController]'s current destination. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

/**
 * Shows the top entry of [navController]'s back stack: composes its destination's content with
 * the entry as the view-model-store and lifecycle owner, in a group of its own, and again on
 * every navigation.
 */
@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    navController.setViewModelStoreOwner(checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    })
    navController.graph = graph
    val backStack = navController.currentBackStack.collectAsState().value
    val entry = backStack.lastOrNull()
    // This stub registers no back handler, so a system back press does not pop this back stack as
    // it does under the library's NavHost.
    Box(modifier) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            // Here only a keyed group surrounds the content, so an entry's rememberSaveable values
            // are lost once it leaves the top. The library keeps them per entry in a
            // SaveableStateHolder.
            ComposerImpl.current().inGroup(entry.id.hashCode()) {
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry
                ) {
                    destination.content(entry)
                }
            }
        }
    }
}

/** The current back stack entry, as a state that follows navigation. */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)
