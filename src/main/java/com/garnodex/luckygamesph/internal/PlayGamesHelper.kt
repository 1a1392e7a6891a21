/*
 * Wraps Google Play Games calls for the app's screens, and each call starts by looking up the last
 * signed-in Google account. Without an account, the counter and popup calls do nothing, while the
 * achievement and leaderboard screens run onNotSignedIn instead. The three counter updates catch
 * ApiException and hand it to crashlytics.recordException rather than throwing. requireSignIn
 * checks the granted games scopes and otherwise tries a silent sign-in. The login dialog builds on
 * requireSignIn and falls back to the interactive sign-in intent.
 */
package com.garnodex.luckygamesph.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.Games
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.garnodex.luckygamesph.compose.dialog.DialogText
import com.garnodex.luckygamesph.compose.dialog.DialogKt
import kotlinx.coroutines.tasks.await
import x4.e_2 as CrashReporter

/**
 * The context serves account lookups, string resources and the counter clients, while the UI
 * methods take an Activity for their clients.
 */
class PlayGamesHelper(val context: Context, private val crashlytics: CrashReporter) {

    /** Where the screens report a failed Play Games call: the crash reporter. */
    val errorReporter = ErrorReporter()

    /**
     * Being inner lets it reach the outer crashlytics, so screens can report errors without
     * holding the reporter themselves.
     */
    inner class ErrorReporter {
        fun report(e: Throwable) = crashlytics.recordException(e)
    }

    /**
     * Suspends only while awaiting the current score load. A stored rawScore of 41 submits 42, and
     * if the load yields no score the chain falls back to 0 and submits 1.
     */
    suspend fun incrementLeaderboards(@StringRes stringRes: Int) {
        try {
            val acct = GoogleSignIn.getLastSignedInAccount(context)
            if (acct != null) {
                val leaderboardsClient = Games.getLeaderboardsClient(context, acct)
                // Reads the player's all-time public score and submits it increased by one
                leaderboardsClient.submitScore(
                    context.getString(stringRes),
                    (leaderboardsClient.loadCurrentPlayerLeaderboardScore(
                        context.getString(stringRes),
                        LeaderboardVariant.TIME_SPAN_ALL_TIME,
                        LeaderboardVariant.COLLECTION_PUBLIC
                    ).await()?.get()?.rawScore ?: 0L) + 1
                )
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here; other exception types propagate to the caller.
            crashlytics.recordException(e)
        }

    }

    /**
     * Adds one step to the achievement named by the string resource, or does nothing when no
     * account is signed in.
     */
    fun incrementAchievement(@StringRes stringRes: Int) {
        try {

            val acct = GoogleSignIn.getLastSignedInAccount(context)
            if (acct != null) {
                val achievementsClient = Games.getAchievementsClient(context, acct)
                achievementsClient.increment(context.getString(stringRes), 1)
            }
        } catch (e: ApiException) {
            crashlytics.recordException(e)
        }

    }

    /**
     * Adds one to the event named by the string resource, or does nothing when no account is
     * signed in.
     */
    fun incrementEvent(@StringRes stringRes: Int) {
        try {
            val acct = GoogleSignIn.getLastSignedInAccount(context)
            if (acct != null) {
                val eventsClient = Games.getEventsClient(context, acct)
                eventsClient.increment(context.getString(stringRes), 1)
            }
        } catch (e: ApiException) {
            crashlytics.recordException(e)
        }
    }

    /**
     * Anchors Play Games popups to the activity's content view at top centre, and only takes
     * effect once an account is signed in.
     */
    fun setPopupsView(activity: Activity) {
        val acct = GoogleSignIn.getLastSignedInAccount(context)
        if (acct != null) {
            val gamesClient = Games.getGamesClient(activity, acct)
            gamesClient.setViewForPopups(activity.findViewById(android.R.id.content))
            gamesClient.setGravityForPopups(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    fun showAchievements(
        activity: Activity,
        activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        onNotSignedIn: () -> Unit
    ) {
        val acct = GoogleSignIn.getLastSignedInAccount(context)
        if (acct != null) {
            val achievementsClient = Games.getAchievementsClient(activity, acct)
            // The intent is fetched asynchronously and launched only on success; a failed fetch
            // invokes no callback.
            achievementsClient.achievementsIntent
                .addOnSuccessListener {
                    activityResultLauncher.launch(it)
                }
        } else {
            onNotSignedIn()
        }
    }

    fun showLeaderboards(
        activity: Activity,
        activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        onNotSignedIn: () -> Unit
    ) {
        val acct = GoogleSignIn.getLastSignedInAccount(context)
        if (acct != null) {
            val leaderboardsClient = Games.getLeaderboardsClient(activity, acct)
            // As with achievements, only a successful intent fetch launches the screen.
            leaderboardsClient.allLeaderboardsIntent
                .addOnSuccessListener {
                    activityResultLauncher.launch(it)
                }
        } else {
            onNotSignedIn()
        }
    }

    /**
     * Reports true at once when the last account already holds every DEFAULT_GAMES_SIGN_IN scope.
     * Otherwise it reports whether a silent sign-in succeeded, with the listener bound to the
     * activity.
     */
    fun requireSignIn(activity: Activity, onResult: (Boolean) -> Unit) {
        val signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
        val account = GoogleSignIn.getLastSignedInAccount(context)
        if (GoogleSignIn.hasPermissions(account, *signInOptions.scopeArray)) {
            onResult(true)
        } else {
            val googleSignInClient = GoogleSignIn.getClient(activity, signInOptions)

            googleSignInClient.silentSignIn().addOnCompleteListener(activity) {
                onResult(it.isSuccessful)
            }
        }
    }

    @Composable
    fun RequirePlayGamesLoginDialog(
        activity: Activity,
        dismissRequest: () -> Unit,
    ) {
        // Java composable: "Sign In" is the left (confirm) button running onAction; the bits of
        // 0x3FB74 give every other argument its default.
        DialogKt.LuckyGamesDialog(
            "Login to Google Play Games",
            { dismissRequest() }, null,
            {
                requireSignIn(activity) { isSuccessful ->
                    if (isSuccessful) {
                        // Only a successful sign-in closes the dialog; after a failure it stays
                        // open, and the interactive sign-in starts, as it does on the login screen.
                        dismissRequest()
                    } else {
                        // Request code 1, so the interactive sign-in result returns through the
                        // activity's onActivityResult.
                        activity.startActivityForResult(GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signInIntent, 1)
                    }
                }
            }, null, null, null, "Sign In", true, null,
            DialogText("Login to Google Play Games to use this feature", false, 6),
            null, null, null, null, null, null, 0f, currentComposer, 0, 0, 0x3FB74
        )
    }

}
