package com.garnodex.luckygamesph.activity.main.screens.selvafen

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
    // Forwards all arguments to WheelFetcher unchanged.
    WheelFetcher(model, onResult, forceUpdate, navController)
}
