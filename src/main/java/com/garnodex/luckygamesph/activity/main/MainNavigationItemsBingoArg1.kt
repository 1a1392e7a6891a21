/*
 * Serves as a reusable navArgument builder block that sets the configured argument's type to
 * NavType.IntType when invoked.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object MainNavigationItemsBingoArg1 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
