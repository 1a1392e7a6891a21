/*
 * Takes the app's real PlayGamesHelper from its Hilt singleton component and checks its three
 * increments against the Games counter maps, read by the resource string of each id. The same
 * update runs once signed out and twice signed in.
 */
package com.garnodex.luckygamesph.internal

import app.di2.SingletonComponent
import com.garnodex.luckygamesph.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.Games
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The in-game Play Games updates: each adds one for a signed-in player and nothing without one. */
@RunWith(RobolectricTestRunner::class)
class PlayGamesHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The cast chain holds only while the test application is a Hilt generated component manager
     * whose component is SingletonComponent.
     */
    private val helper = ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent).playGamesHelperProvider.get() as PlayGamesHelper
    private val google = GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN)

    private fun update() = runBlocking {
        helper.incrementLeaderboards(R.string.leaderboard_number_of_luckyspins)
        helper.incrementAchievement(R.string.achievement_selvafen_addict)
        helper.incrementEvent(R.string.event_bingo_card_shuffled)
    }

    /**
     * Steps are turned into Long so all three rows compare with one List<Long?>.
     */
    private fun counts() = listOf(
        Games.SCORES[app.getString(R.string.leaderboard_number_of_luckyspins)],
        Games.ACHIEVEMENT_STEPS[app.getString(R.string.achievement_selvafen_addict)]?.toLong(),
        Games.EVENTS[app.getString(R.string.event_bingo_card_shuffled)],
    )

    @Test
    fun aSignedInPlayerGainsOneEachTimeAndNoPlayerNothing() {
        // Cleared first, so updates made earlier in the same process can't leak into the counts.
        Games.SCORES.clear(); Games.ACHIEVEMENT_STEPS.clear(); Games.EVENTS.clear()
        google.signOut()
        update()
        val signedOut = counts()
        GoogleSignIn.getSignedInAccountFromIntent(google.signInIntent)
        update()
        update()
        // Signed out, no entry is ever made, so each reads null rather than 0; two signed-in
        // updates give 2 each.
        assertEquals(listOf(listOf<Long?>(null, null, null), listOf<Long?>(2, 2, 2)), listOf(signedOut, counts()))
    }
}
