/*
 * Holds every argument of MainSettings plus its flags. The runtime can then run the settings
 * screen again with exactly the same inputs when it restarts that part of the composition.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.core2.SoundManager
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.dialog.DialogViewModel
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.shared.utils.RestartManager
import com.google.firebase.auth.FirebaseAuth
import time.TimeSource

/**
 * Re-runs MainSettings with the same arguments, with bit 0 set in the flags.
 */
internal class MainSettingsRecompose(
    private val dialogViewModel: DialogViewModel,
    private val mainActivityViewModel: MainActivityViewModel,
    private val navController: NavController,
    private val timeSource: TimeSource,
    private val restartManager: RestartManager,
    private val playGamesHelper: PlayGamesHelper,
    private val soundManager: SoundManager,
    private val activity: Activity,
    private val auth: FirebaseAuth,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is not used; the flags always come from the captured changed.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        // Only bit 0 is added and the other bits keep their captured value: changed 6 becomes 7,
        // and 7 stays 7.
        UserSettingsScreenKt.MainSettings(dialogViewModel, mainActivityViewModel, navController, timeSource,
            restartManager, playGamesHelper, soundManager, activity, auth, p1, changed or 1)
    }
}
