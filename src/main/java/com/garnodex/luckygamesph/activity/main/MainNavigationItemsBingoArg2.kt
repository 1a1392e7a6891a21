/*
 * Serves as a stateless navArgument builder block that types the configured argument as an integer
 * through NavType.IntType.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object MainNavigationItemsBingoArg2 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
