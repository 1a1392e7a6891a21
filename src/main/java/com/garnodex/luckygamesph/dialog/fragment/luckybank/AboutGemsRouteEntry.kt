/*
 * Navigation destination body for AboutGemsRoute. When composed, it marks the shared routeState as
 * AboutGemsRoute, then renders AboutGemsScreen, which takes no view model or other input.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import routes.AboutGemsRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.AboutGemsScreenKt.AboutGemsScreen
import androidx.compose.runtime.currentComposer

internal class AboutGemsRouteEntry(
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        routeState.value = AboutGemsRoute
        AboutGemsScreen(currentComposer, 0)
    }
}
