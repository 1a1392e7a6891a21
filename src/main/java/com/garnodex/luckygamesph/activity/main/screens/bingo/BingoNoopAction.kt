/*
 * Callback that does nothing, for slots that require a non-null action.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

private object BingoNoopAction : () -> Unit {
    override fun invoke() {
    }
}
