/*
 * Counterpart of OnCreate114: plays the click sound and sets the view model's dialog to
 * BooleanState(false).
 */
package com.garnodex.luckygamesph.activity.main

import routes.BooleanState

internal class MainActivityOnCreate115(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.soundManager.playClick()
        activity.viewModel.setDialog(BooleanState(false))
    }
}
