package com.garnodex.luckygamesph.activity.main

import auth.settings.SettingsDestination

internal class MainActivityMainDialogs10(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        // Opens account settings through the shared userProfile destination state.
        userProfile.value = SettingsDestination.ACCOUNT_SETTINGS
        // The confirm also clears the busy flag, so the request no longer covers the settings.
        viewModel.isBusy.value = false
    }
}
