// Stand-in for androidx.navigation:navigation-common (NavGraphBuilder)
package androidx.navigation

/** Collects the destinations of a graph that starts at [startDestination]. */
open class NavGraphBuilder(
    val startDestination: String,
    val route: String?
) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph().also { graph ->
        graph.route = route
        graph.startDestinationRoute = startDestination
        destinations.forEach { graph.addDestination(it) }
    }
}
