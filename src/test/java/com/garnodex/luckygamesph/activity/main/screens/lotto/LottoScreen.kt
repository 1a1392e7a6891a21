/*
 * Prepares a signed-in user on the lotto screen for one test. init signs in, sets the display
 * name, deletes the three draws and the user's entries, runs the caller's documents block on this
 * object, then launches MainActivity and waits for the draws to show. Because documents runs
 * before the activity exists, the screen's first load sees what it wrote. Tests then drive the
 * screen with click, waitFor and runUntil, which advance the main looper in steps with short real
 * sleeps for the IO threads, and read card texts and the coin balance.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A signed-in user on the lotto screen (the graph's lotto_select), after [documents] wrote the
 * draws and entries the test needs; each draw is written by [draw].
 */
class LottoScreen(documents: LottoScreen.() -> Unit) {
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    val uid: String
    val activity: MainActivity
    val screen: StandInComposition
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        uid = auth.uid!!
        // NAME is asserted later as a stored entry's displayName.
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(NAME).build())
        // Clearing all three ids keeps draws and entries written by an earlier test out of this
        // one.
        for (id in listOf("quick", "daily", "weekly")) {
            db.document(Paths.lotto(id)).delete()
            db.document(Paths.lottoEntry(uid, id)).delete()
        }
        // Runs only after uid is set, because entry writes under the user's path.
        documents()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(2))
        screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // The tile's clickable card holds only its icon; its title is beside it, so go by the route it opens.
        activity.navController.navigate("lotto_select")
        // The screen counts as loaded once any card shows its Jackpot text.
        waitFor("draws") { screen.texts().any { it.startsWith("Jackpot") } }
    }

    /** A draw open for registration for the next half hour, or with its [result] released. */
    fun draw(id: String, name: String, prize: Long, ballCount: Int, resultCount: Int, result: List<Int>? = null, winners: List<String>? = null) {
        // Without a result, regTime is now and state 0; with one, regTime is 32 minutes back and
        // state 2. winnersUID lists the users whose claim is already taken.
        val regTime = System.currentTimeMillis() - if (result == null) 0L else 32 * 60_000L
        db.document(Paths.lotto(id)).set(mapOf("id" to id, "name" to name, "prize" to prize,
            "active" to true, "ballCount" to ballCount, "resultCount" to resultCount, "state" to if (result == null) 0 else 2,
            "result" to result, "regTime" to regTime, "drawDelay" to 30L, "releaseDelay" to 1L, "nextRoundDelay" to 10L,
            "winnersUID" to winners))
    }

    /** The user's entry of [numbers] on the draw [id] of type [name]. */
    fun entry(id: String, name: String, numbers: List<Int>) {
        db.document(Paths.lottoEntry(uid, id)).set(mapOf("type" to name, "id" to id, "entries" to numbers, "uid" to uid))
    }

    /** Lets the app run (the main looper and the IO threads) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // Twenty seconds of app time; on failure the message names what was awaited and prints the
        // screen.
        if (!runUntil(20, done)) throw AssertionError("No $what; screen:\n${screen.dump()}")
    }

    /** Lets the app run for [seconds] of its time, or until [done] holds; tells whether it does. */
    fun runUntil(seconds: Int, done: () -> Boolean = { false }): Boolean {
        // Each of seconds * 5 steps advances the main clock 200 ms and sleeps 10 ms of real time
        // for the IO threads: 20 seconds is 100 steps. done is checked once more after the last
        // step.
        repeat(seconds * 5) {
            if (done()) return true
            looper.idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        return done()
    }

    fun coins() = db.document(Paths.coins(uid)).get().result.getLong("value") ?: 0L

    fun click(text: String, then: String) {
        screen.click(text)
        waitFor(then) { then in screen.texts() }
    }

    companion object {
        const val NAME = "Ana Cruz"
    }

    /** The texts of the card whose title is [title], up to the next card's title. */
    fun card(title: String): List<String> {
        val texts = screen.texts()
        val from = texts.indexOf(title)
        // The next title is any later text matching "...Lotto (n/m)"; with none, the card runs to
        // the last text. A missing title gives from -1, and subList then throws.
        val to = texts.withIndex().indexOfFirst { (i, t) -> i > from && t.matches(Regex(".*Lotto \\(\\d+/\\d+\\)")) }
        return texts.subList(from, if (to < 0) texts.size else to)
    }
}
