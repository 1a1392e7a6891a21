/*
 * Serves as a navArgument builder block that declares the configured argument a boolean by
 * assigning NavType.BoolType.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object MainNavigationItemsBingoArg3 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
    }
}
