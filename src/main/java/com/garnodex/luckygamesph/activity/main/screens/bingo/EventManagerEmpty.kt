/*
 * A shared no-op callback for places that need a () -> Unit.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

object EventManagerEmpty : () -> Unit {
    override fun invoke() {
    }
}
