/*
 * Hosts the settings dialog's two screens in a NavHost and keeps a shared state in step with
 * whichever screen is showing. The main screen is the start destination, and the account screen is
 * reached by navigating to its route. Each screen writes its destination into the state during
 * composition, before it draws. Callers holding that state can therefore tell which screen is
 * visible.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.core2.SoundManager
import auth.settings.SettingsDestination
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.shared.utils.RestartManager
import time.TimeSource
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.usersettings.UserSettingsScreenKt.MainSettings
import com.garnodex.luckygamesph.dialog.fragment.usersettings.AccountSettingsScreenKt.AccountSettingsScreen

/**
 * The constructor values are captured once and forwarded to the screens on every composition.
 */
internal class UserSettingsDialogContent(private val navController: NavHostController, private val viewModel: MainActivityViewModel, private val analytics: TimeSource, private val restartManager: RestartManager, private val preferences: PlayGamesHelper,private val soundPlayer: SoundManager, private val activity: Activity, private val auth: FirebaseAuth,private val state: MutableState<SettingsDestination>) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(box: BoxScope) {
        // Routes given to navigate must equal one of these two strings, or Navigation throws
        // IllegalArgumentException.
        NavHost(navController = navController, startDestination = "main_settings") {
            composable("main_settings") {
                state.value = SettingsDestination.MAIN_SETTINGS
                MainSettings(hiltViewModel(), viewModel, navController, analytics, restartManager, preferences, soundPlayer, activity, auth, currentComposer, 0)
            }
            composable("account_settings") {
                state.value = SettingsDestination.ACCOUNT_SETTINGS
                // Inside a NavHost destination, hiltViewModel is scoped to this route's back stack
                // entry, so the view model lasts as long as that entry.
                val accountSettingsViewModel: AccountSettingsViewModel = hiltViewModel()
                AccountSettingsScreen(accountSettingsViewModel, activity, currentComposer, 0)
            }
        }
    }
}
