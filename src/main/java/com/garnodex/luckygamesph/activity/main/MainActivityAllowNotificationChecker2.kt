/*
 * Lambda with the (Composer, Int) shape of a composable that, each time it is invoked, composes
 * the activity's AllowNotificationChecker again.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MainActivityAllowNotificationChecker2(
    private val activity: MainActivity,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        activity.AllowNotificationChecker()
    }
}
