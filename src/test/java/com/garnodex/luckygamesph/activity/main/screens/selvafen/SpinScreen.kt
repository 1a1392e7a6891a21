/*
 * Builds the shared starting state for the lucky spin tests. init signs the user in with Firebase
 * and Play Games, seeds the wheel, the catalogue entry, the user's spins and spin document, clears
 * the wheel's history and runs before(). It then builds MainActivity and navigates to lucky_spin.
 * waitFor and runUntil advance the main looper in 200 ms steps with short real sleeps. The reader
 * methods fetch Firestore documents fresh on every call.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A signed-in user (also in Play Games) on the lucky spin screen, reached through the app's
 * navigation. The normal wheel holds 50 LuckyCoins at position 0 (always drawn) and 5 LuckyGems at
 * position 1 (never drawn); the user holds [spins] LuckySpins and, when [spin] is given, that spin
 * document. [before] runs on the app's context before the activity starts.
 */
class SpinScreen(spins: Long, spin: Map<String, Any?>? = null, before: () -> Unit = {}) {
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    val uid: String
    val screen: StandInComposition
    val activity: MainActivity
    // Shared by init and runUntil; every wait advances this main-looper shadow.
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        uid = auth.uid!!
        val games = GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
        GoogleSignIn.getSignedInAccountFromIntent(games.signInIntent)
        // spinAdInterval 5 sets how often a spin shows an interstitial, and the list order gives
        // COINS position 0 and GEMS position 1.
        db.document(Paths.wheel("normal")).set(mapOf("id" to WHEEL_ID, "locked" to false, "spinAdInterval" to 5, "items" to listOf(COINS, GEMS)))
        // The catalogue names the item the server calls LuckySpins.
        db.document(Paths.catalogue("lucky_spins")).set(mapOf("documentName" to Paths.LUCKY_SPINS, "category" to 1L, "itemName" to "Lucky Spin"))
        // The user's spin count; the spin button's label shows it.
        db.document(Paths.item(uid, "lucky_spins")).set(mapOf("documentName" to "lucky_spins", "amount" to spins))
        // Removes every history document other tests left behind, so history checks see only this
        // test's wins.
        for (won in db.collection(Paths.spinHistory("normal")).get().result.documents) won.reference.delete()
        // Without a spin argument the user's spin document is deleted, so no stored spin carries
        // over from an earlier test.
        if (spin != null) db.document(Paths.userSpin(uid, "normal")).set(spin) else db.document(Paths.userSpin(uid, "normal")).delete()
        // before() runs after the seeding, so it can overwrite any of these documents or
        // preferences.
        before()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five seconds for the app's start-up before navigating.
        looper.idleFor(Duration.ofSeconds(5))
        screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // Navigates straight to the route rather than tapping the lobby tile.
        activity.navController.navigate("lucky_spin")
        // Either label counts as ready, because with zero spins the screen shows the buy button
        // instead of the spin button.
        waitFor("the spin button") { screen.texts().any { it.startsWith("SPIN USING") || it == "GET LUCKY SPINS" } }
    }

    /** Lets the app run (the main looper and the server's worker threads) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // Gives up after 20 seconds of app time and puts the screen dump in the error.
        if (!runUntil(20, done)) throw AssertionError("No $what; screen:\n${screen.dump()}")
    }

    /** Lets the app run for [seconds] of its time, or until [done] holds; tells whether it does. */
    fun runUntil(seconds: Int, done: () -> Boolean = { false }): Boolean {
        // seconds × 5 steps of 200 ms. For example, runUntil(20) makes at most 100 steps, which is
        // 20 s of looper time and at least 1 s of real sleep.
        repeat(seconds * 5) {
            // done() is checked before each step, so a condition that already holds costs no time.
            if (done()) return true
            looper.idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        // One last check after the final step; false means time ran out.
        return done()
    }

    // Null when the user has no spin document.
    fun spinDocument(): Map<String, Any?>? = db.document(Paths.userSpin(uid, "normal")).get().result.data

    fun shows(text: String) = text in screen.texts()

    fun spins() = db.document(Paths.item(uid, "lucky_spins")).get().result.getLong("amount")

    // A missing value counts as 0.
    fun coins() = db.document(Paths.coins(uid)).get().result.getLong("value") ?: 0L

    companion object {
        /**
         * The wheel id seeded in init; a test changes it to simulate a refreshed wheel.
         */
        const val WHEEL_ID = 1L
        val COINS = mapOf("pos" to 0, "currency" to 1, "amount" to 50, "weight" to 1, "id" to 0)
        val GEMS = mapOf("pos" to 1, "currency" to 2, "amount" to 5, "weight" to 0, "id" to 1)
    }
}
