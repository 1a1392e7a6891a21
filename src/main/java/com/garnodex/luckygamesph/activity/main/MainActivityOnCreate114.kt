/*
 * Click handler that plays the click sound and sets the dialog to BooleanState(true); OnCreate115
 * sets false.
 */
package com.garnodex.luckygamesph.activity.main

import routes.BooleanState

internal class MainActivityOnCreate114(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        soundManager.playClick()
        viewModel.setDialog(BooleanState(true))
    }
}
