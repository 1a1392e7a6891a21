/*
 * Holds the helper, the navigation controller and the flags of ShowAlerter so it can run again on
 * restart.
 */
package com.garnodex.luckygamesph.fcm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

/**
 * Recomposition entry for ShowAlerter, reusing captured flags with the lowest bit forced.
 */
class ShowAlerterRecompose(
    private val helper: AlerterHelper,
    private val navController: NavController,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is ignored; the captured flags, with bit 0 set, go through
        // updateChangedFlags before the call.
        helper.ShowAlerter(navController, composer!!, updateChangedFlags(changedFlags or 1))
    }
}
