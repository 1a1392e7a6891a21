/*
 * Disposable effect for the bingo screen. On entry it subscribes to the bingo-player FCM topic
 * and, if a Google account is already signed in, unlocks the bingo-time Play Games achievement. On
 * disposal it unsubscribes again.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.Games
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.fcm.FCMTopics

internal class BingoScreenEffect(
    private val mainViewModel: MainActivityViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        mainViewModel.fcmHelper.updateSubscription(FCMTopics.BingoPlayer, true)
        val playGames = mainViewModel.analyticsHelper.playGamesHelper
        val context = playGames.context
        // Any ApiException thrown here goes to the error reporter, so the effect still reaches its
        // dispose registration below.
        try {
            val lastSignedInAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
            if (lastSignedInAccount != null) {
                Games.getAchievementsClient(context, lastSignedInAccount)
                    .unlock(context.getString(R.string.achievement_bingo_time))
            }
        } catch (e: ApiException) {
            playGames.errorReporter.report(e)
        }
        // Disposal reverses the subscription made on entry, so the topic stays subscribed only
        // while the effect is active.
        return scope.onDispose {
            mainViewModel.fcmHelper.updateSubscription(FCMTopics.BingoPlayer, false)
        }
    }
}
