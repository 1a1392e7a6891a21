/*
 * Pops every entry above defaultState.route, keeping the home entry itself because inclusive is
 * false; nothing is popped if that route is absent.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavHostController
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog.defaultState

internal class PopToLuckyBankAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack(defaultState.route, false)
    }
}
