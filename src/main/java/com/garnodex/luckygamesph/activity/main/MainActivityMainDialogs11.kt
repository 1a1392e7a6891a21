/*
 * Lambda with the (Composer, Int) shape of a composable that, each time it is invoked, composes
 * the activity's MainDialogs again.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MainActivityMainDialogs11(
    private val activity: MainActivity,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        p1: Int
    ) {
        activity.MainDialogs()
    }
}
