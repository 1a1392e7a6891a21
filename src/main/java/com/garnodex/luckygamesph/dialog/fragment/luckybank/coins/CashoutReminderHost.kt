/*
 * Wraps CashoutMessageNameReminder as a composable lambda. It passes the activity, the message
 * text and the done and chat callbacks, followed by one zero flag argument after currentComposer.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashoutMessageNameReminder

internal class CashoutReminderHost(
    private val activity: Activity,
    private val message: String,
    private val onDone: () -> Unit,
    private val onChat: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CashoutMessageNameReminder(activity, message, onDone, onChat, currentComposer, 0)
    }
}
