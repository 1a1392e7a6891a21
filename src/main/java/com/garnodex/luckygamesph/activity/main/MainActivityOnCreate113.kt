/*
 * Click handler that plays the click sound and sets userProfile to
 * SettingsDestination.MAIN_SETTINGS, which MainDialogs8 clears again.
 */
package com.garnodex.luckygamesph.activity.main

import auth.settings.SettingsDestination

internal class MainActivityOnCreate113(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.soundManager.playClick()
        activity.userProfile.value = SettingsDestination.MAIN_SETTINGS
    }
}
