/*
 * A callable that resets the helper's alert state to null whenever it is invoked.
 */
package com.garnodex.luckygamesph.fcm

class ClearAlert(private val helper: AlerterHelper) : () -> Unit {
    override fun invoke() {
        helper.alerterState.value = null
    }
}
