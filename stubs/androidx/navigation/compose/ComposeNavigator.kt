// Stand-in for androidx.navigation:navigation-compose (ComposeNavigator, composable)
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator

/** Makes the destinations whose content is a composable. */
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** A destination shown by composing [content] with its back stack entry. */
    class Destination(val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination("composable")
}

/** Adds a destination at [route] (with its [arguments]) that composes [content]. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    addDestination(ComposeNavigator.Destination(content).apply {
        this.route = route
        arguments.forEach { (name, argument) -> addArgument(name, argument) }
    })
}
