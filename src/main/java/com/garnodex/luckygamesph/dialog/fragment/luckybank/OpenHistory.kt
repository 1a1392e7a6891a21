/*
 * Click callback that navigates to HistoryRoute, adding the transaction-history destination to the
 * back stack.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavController
import routes.HistoryRoute

internal class OpenHistory(
    private val navController: NavController
): () -> Unit {

    override fun invoke() {
        navController.navigate(HistoryRoute.route)
    }
}
