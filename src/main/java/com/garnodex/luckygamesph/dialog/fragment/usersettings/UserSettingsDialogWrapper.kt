/*
 * Composable lambda that renders the user settings dialog with values captured at construction.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.runtime.Composable
import app.core2.SoundManager
import auth.settings.Destination
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.shared.utils.RestartManager
import time.TimeSource
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.usersettings.UserSettingsScreenKt.UserSettingsDialog

/**
 * userMessage is a Destination handed to UserSettingsDialog unchanged, and onDismiss is passed
 * through as the dialog's dismiss callback. The wrapper holds no state of its own.
 */
private class UserSettingsDialogWrapper(private val activity: Activity, private val viewModel: MainActivityViewModel, private val auth: FirebaseAuth, private val preferences: PlayGamesHelper, private val analytics: TimeSource, private val restartManager: RestartManager, private val soundPlayer: SoundManager, private val userMessage: Destination, private val onDismiss: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded in constructor order, followed by the current composer and two
        // zero integers.
        UserSettingsDialog(activity, viewModel, auth, preferences, analytics, restartManager, soundPlayer, userMessage, onDismiss, currentComposer, 0, 0)
    }
}
