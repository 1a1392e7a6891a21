// Stand-in for androidx.navigation:navigation-common (Navigator)
package androidx.navigation

/** Makes the destinations of one kind (rememberNavController takes extra ones; none are made here). */
abstract class Navigator<D : NavDestination>
