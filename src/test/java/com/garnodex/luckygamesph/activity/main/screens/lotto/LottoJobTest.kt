package com.garnodex.luckygamesph.activity.main.screens.lotto

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.toast.Ids
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import app.di2.BaseApplication
import app.di2.SingletonComponent
import com.garnodex.luckygamesph.prefs.SecuredPrefs
import gameserver.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The lotto job from the lobby: the draws of Firestore's lotto, ordered by prize, with the user's entry state. */
@RunWith(RobolectricTestRunner::class)
class LottoJobTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** A draw open for registration for the next half hour, or with its result released. */
    private fun draw(id: String, name: String, prize: Long, ballCount: Int, resultCount: Int, result: List<Int>? = null) {
        val regTime = System.currentTimeMillis() - if (result == null) 0L else 32 * 60_000L
        FirebaseFirestore.getInstance().document(Paths.lotto(id)).set(mapOf("id" to id, "name" to name, "prize" to prize,
            "active" to true, "ballCount" to ballCount, "resultCount" to resultCount, "state" to if (result == null) 0 else 2,
            "result" to result, "regTime" to regTime, "drawDelay" to 30L, "releaseDelay" to 1L, "nextRoundDelay" to 10L))
    }

    @Test
    fun aWonDrawIsClaimedAfterItsAd() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = FirebaseAuth.getInstance().uid!!
        draw("quick", "quick_lotto", 50L, 20, 3, listOf(13, 1, 7))
        FirebaseFirestore.getInstance().document(Paths.lottoEntry(uid, "quick"))
            .set(mapOf("type" to "quick_lotto", "id" to "quick", "entries" to listOf(1, 7, 13), "uid" to uid))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val composition = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        activity.navController.navigate("lotto_select")
        idle()
        composition.click("CLAIM REWARD")
        // The claim runs on the IO dispatcher: let it answer, then the main thread show it.
        val db = FirebaseFirestore.getInstance()
        repeat(100) {
            if (!composition.texts().contains("Winners: 1")) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        }
        // The server pays the prize and names the user a winner; the card counts them.
        assertEquals(50L, db.document(Paths.coins(uid)).get().result.getLong("value"))
        assertEquals(listOf(uid), db.document(Paths.lotto("quick")).get().result.get("winnersUID"))
        assertTrue(composition.texts().contains("Winners: 1"))
    }

    @Test
    fun drawsByPrizeThenAnEntryOfExactlyTheDrawsCount() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        draw("weekly", "weekly_lotto", 5000L, 42, 6)
        draw("quick", "quick_lotto", 50L, 20, 3)
        draw("daily", "daily_lotto", 500L, 30, 4)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val composition = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // The tile's clickable card holds only its icon; its title is beside it, so go by the route it opens.
        activity.navController.navigate("lotto_select")
        idle()
        val texts = composition.texts()
        // Ordered by prize, each open for an entry that the user has not made yet.
        val titles = texts.filter { it.endsWith(")") && "Lotto" in it }
        assertEquals(listOf("Quick Lotto (3/20)", "Daily Draw Lotto (4/30)", "Weekly Draw Lotto (6/42)"), titles)
        assertEquals(3, composition.clickables().count { "SELECT LUCKY NUMBERS" in it.allTexts() })

        // After its rewarded ad, the first draw's picker offers its twenty balls.
        composition.click("SELECT LUCKY NUMBERS")
        idle()
        assertTrue(composition.texts().contains("Select Numbers for Quick Lotto"))
        // (the top bar's gem and coin counts come before the balls)
        val numbers = composition.clickables().map { it.allTexts().joinToString() }.filter { it.toIntOrNull() != null }
        assertEquals((1..20).map { it.toString() }, numbers.subList(numbers.indexOf("1"), numbers.size))

        // Two numbers of three: refused with the draw's count, the picker stays.
        composition.click("1")
        composition.click("7")
        composition.click("SUBMIT")
        idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(Ids.toast_text)!!.text.toString()
        assertEquals("Select 3 numbers", toast)
        assertTrue(composition.texts().contains("Select Numbers for Quick Lotto"))

        composition.click("13")
        composition.click("SUBMIT")
        idle()
        assertTrue(composition.texts().contains("You are about to submit the following numbers"))
        composition.click("CONFIRM")
        idle()
        // Stored under the user with its time and owner; the card shows it and offers a change.
        val uid = FirebaseAuth.getInstance().uid!!
        val entry = FirebaseFirestore.getInstance().document(Paths.lottoEntry(uid, "quick")).get().result
        assertEquals(listOf(1L, 7L, 13L), (entry.get("entries") as List<*>).map { (it as Number).toLong() })
        assertEquals("quick_lotto", entry.getString("type"))
        assertEquals(uid, entry.getString("uid"))
        assertNotNull(entry.get("updatedAt"))
        val quickCard = composition.texts().let { it.subList(it.indexOf("Quick Lotto (3/20)"), it.indexOf("Daily Draw Lotto (4/30)")) }
        assertTrue(quickCard.containsAll(listOf("Your Entry:", "1", "7", "13")))
        assertTrue(composition.clickables().any { it.allTexts().any { t -> "CHANGE NUMBERS" in t } })
        assertTrue("hasLottoEntry" in FirebaseMessaging.getInstance().subscribedTopics)
        val component = (activity.application as BaseApplication).generatedComponent() as SingletonComponent
        assertEquals("quick", (component.prefsRepositoryProvider.get() as SecuredPrefs).preferences.getString("lotto_id_quick_lotto", null))
    }
}
