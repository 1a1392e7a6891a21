/*
 * Launches refreshSelvaFen in the given scope and returns true at once, without waiting for the
 * refresh to finish.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchRefreshAction(
    private val scope: CoroutineScope,
    private val model: SelvaFenViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch {
            refreshSelvaFen(model)
        }
        return true
    }
}
