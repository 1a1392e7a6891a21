package com.garnodex.luckygamesph.activity.main.screens.selvafen

/**
 * Delegates to the view model's getSelvaFenFromAd; LaunchRefreshAction starts it in a coroutine.
 */
suspend fun refreshSelvaFen(model: SelvaFenViewModel) {
    model.getSelvaFenFromAd()
}
