/*
 * Forwards each invocation to onDone and adds no behaviour of its own.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class CashoutReminderDoneWrapper(
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
