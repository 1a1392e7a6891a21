/*
 * Composable entry for the wheel screen with no state or layout of its own; all work happens in
 * SelvaFenScreenKt.SelvaFenScreen, which receives the current composer alongside the caller's
 * arguments.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

@Composable
fun SelvaFenScreenWrapper(
    navController: NavController,
    model: SelvaFenViewModel,
    mainViewModel: MainActivityViewModel,
    lifecycle: Lifecycle
) {
    // Forwards navController, models and lifecycle to SelvaFenScreen unchanged.
    SelvaFenScreenKt.SelvaFenScreen(navController, model, mainViewModel, lifecycle, currentComposer, 0)
}
