/*
 * Click callback that navigates to AboutGemsRoute, pushing it onto the back stack.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavController
import routes.AboutGemsRoute

internal class OpenAboutGems(
    private val navController: NavController
): () -> Unit {
    override fun invoke() {
        navController.navigate(AboutGemsRoute.route)
    }
}
