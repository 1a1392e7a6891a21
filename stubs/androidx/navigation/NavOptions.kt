// Stand-in for androidx.navigation:navigation-common (NavOptions, NavOptionsBuilder)
package androidx.navigation

/** How one navigation treats the back stack. */
class NavOptions internal constructor(
    val singleTop: Boolean,
    val popUpToRoute: String?,
    val isPopUpToInclusive: Boolean
)

/** Options of a popUpTo. */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** Builds [NavOptions]. */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    /**
     * Kept but never read here, so nothing is restored. The library restores state that popUpTo
     * saved with saveState.
     */
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false

    /** Pops the back stack up to [route] (and that entry too when inclusive) before navigating. */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, popUpToRoute, inclusive)
}

/** Builds [NavOptions] from [optionsBuilder]. */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
