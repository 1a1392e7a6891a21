/*
 * Calls the stored onDone callback each time it is invoked.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class CashoutReminderDoneAction(
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
