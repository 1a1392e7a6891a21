/*
 * Composable that hands the model, result callback, force flag and nav controller straight to
 * SelvaFenScreenKt.WheelFetcher with the current composer.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.wheel.SelvaFenWheelItem

@Composable
fun WheelFetcherWrapper(
    model: SelvaFenViewModel,
    onResult: (List<SelvaFenWheelItem>) -> Unit,
    forceUpdate: Boolean,
    navController: NavController
) {
    SelvaFenScreenKt.WheelFetcher(model, onResult, forceUpdate, navController, currentComposer, 0)
}
