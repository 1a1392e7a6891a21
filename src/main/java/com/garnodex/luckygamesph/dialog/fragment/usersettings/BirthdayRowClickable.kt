/*
 * Builds the clickable modifier of the birthday row. Each tap builds fresh calendars and opens
 * DatePickerDialog, whose CompletionListener passes the picked value straight to onBirthdayChange.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.datepicker.DatePickerDialog
import auth.settings.CompletionListener
import time.TimeSource
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The birthday row's click, without a ripple: while enabled, opens the spinner date picker on
 * today's date (no later date can be picked); the picked day goes to onBirthdayChange as yyyy-MM-dd.
 */
internal class BirthdayRowClickable(
    private val enabled: Boolean,
    private val timeSource: TimeSource,
    private val activity: Activity,
    private val onBirthdayChange: (String) -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // remember keeps one interaction source across recompositions, so the clickable is not
        // given a new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
            // Built on each tap, so a dialog opened after midnight starts on the new day; the time
            // comes from timeSource.
            val today = GregorianCalendar().apply { time = timeSource.now() }
            // GregorianCalendar counts months from zero, so Calendar.JANUARY is used rather than
            // 1.
            val earliest = GregorianCalendar(1900, Calendar.JANUARY, 1)
            DatePickerDialog(activity, CompletionListener { onBirthdayChange(it as String) }, today, earliest, today, true, true)
                .show()
        }
    }
}
