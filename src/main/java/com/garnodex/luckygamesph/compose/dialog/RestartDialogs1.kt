/*
 * Callback that does nothing when it is invoked.
 */
package com.garnodex.luckygamesph.compose.dialog

object RestartDialogs1 : () -> Unit {
    override fun invoke() {
    }
}
