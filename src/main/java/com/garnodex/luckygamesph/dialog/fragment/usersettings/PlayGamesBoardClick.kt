/*
 * Turns off restart tracking, then hands the activity, the launcher and a not-signed-in callback
 * to PlayGamesHelper, which decides between showing the board and calling back.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.shared.utils.RestartManager

/**
 * The "Leaderboards" and "Achievements" menu buttons: opens the Play Games board, or the Play Games
 * sign-in dialog when no account is signed in. Restart tracking is off while the board shows.
 */
internal class PlayGamesBoardClick(
    private val achievements: Boolean,
    private val restartManager: RestartManager,
    private val playGamesHelper: PlayGamesHelper,
    private val activity: Activity,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showPlayGamesDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Turned off even when only the sign-in dialog ends up showing; nothing in this click
        // turns it back on.
        restartManager.trackingEnabled = false
        // Built on each tap; calling it sets showPlayGamesDialog to true.
        val onNotSignedIn = SettingsOverlayShow(showPlayGamesDialog)
        // True opens the achievements, false the leaderboards.
        if (achievements) {
            playGamesHelper.showAchievements(activity, launcher, onNotSignedIn)
        } else {
            playGamesHelper.showLeaderboards(activity, launcher, onNotSignedIn)
        }
    }
}
