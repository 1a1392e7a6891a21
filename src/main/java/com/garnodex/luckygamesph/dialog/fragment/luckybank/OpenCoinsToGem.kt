/*
 * Click callback that navigates to CoinsToGemRoute, pushing the coins-to-gems destination onto the
 * back stack.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavController
import routes.CoinsToGemRoute

internal class OpenCoinsToGem(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(CoinsToGemRoute.route)
    }
}
