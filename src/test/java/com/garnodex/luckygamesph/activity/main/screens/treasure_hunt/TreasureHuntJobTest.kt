/*
 * Tests the treasure hunt screen under Robolectric. hunt() seeds Realtime Database with the
 * instance, settings, chest data and the contents of the running draw. It also seeds Firestore
 * with the key catalogue, the user's keys, gems and hunt document, then starts MainActivity and
 * navigates to treasure_hunt. The tests tap chest cells found by their number and check both the
 * screen and the Firestore documents. The controller is kept so finish() can end each activity.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.toast.Ids
import androidx.compose.runtime.StandInComposition
import androidx.compose.ui.graphics.painter.ResourcePainter
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The treasure hunt: the chests of the running draw, unlocked by a rewarded ad, opened with a key. */
@RunWith(RobolectricTestRunner::class)
class TreasureHuntJobTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val db = FirebaseFirestore.getInstance()
    private val rtdb = FirebaseDatabase.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /**
     * Set by hunt(); null when a test never started the activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** A composition left live by one test goes on recomposing beside the next one's: end it with its test. */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
    }

    /** A draw of fifty chests, the first ten still closed, chest 3 holding 5 LuckyGems; the user holds [keys] keys. */
    private fun hunt(keys: Long, user: Map<String, Any?>? = null): StandInComposition {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = auth.uid!!
        // Instance 0 points at draw-1, and the chest paths below are keyed by that id.
        rtdb.getReference("treasure_hunt/instance/0").setValue(mapOf("id" to "draw-1", "count" to 1L, "start_time" to System.currentTimeMillis()))
        // Two chests per lock, 60 minutes until the next unlock, 1440 minutes between rounds.
        rtdb.getReference("treasure_hunt/settings/0").setValue(mapOf("count_per_lock" to 2L, "next_unlock_interval_mins" to 60L, "next_round_interval" to 1440L))
        rtdb.getReference("treasure_hunt/chests/draw-1/data").setValue(listOf("3ff"))
        // Contents are keyed from zero, so key 2 is chest 3, as the selectedChests check in the
        // first test confirms.
        rtdb.getReference("treasure_hunt/contents/draw-1/2").setValue(mapOf("currency" to 2L, "amount" to 5L))
        db.document(Paths.catalogue("treasure_key")).set(mapOf("documentName" to Paths.TREASURE_KEY, "category" to 1L, "itemName" to "Treasure Key", "price" to 20L, "currency" to 2L))
        db.document(Paths.item(uid, "treasure_key")).set(mapOf("documentName" to "treasure_key", "amount" to keys))
        // Gems are reset to 0 here, so after the win they read exactly the 5 paid.
        db.document(Paths.gems(uid)).set(mapOf("value" to 0L))
        // The documents live as long as the test run: start from this test's own hunt data (none by default).
        db.document(Paths.userTreasureHunt(uid, "0")).let { if (user == null) it.delete() else it.set(user) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        looper.idleFor(Duration.ofSeconds(3))
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // The test navigates straight to the route, without using the lobby tile.
        activity.navController.navigate("treasure_hunt")
        looper.idleFor(Duration.ofSeconds(3))
        return screen
    }

    /** Chest [number]'s cell (the last element showing the number: the top bar's counts come first). */
    private fun chest(screen: StandInComposition, number: Int) = screen.clickables().last { it.allTexts() == listOf("$number") }

    /**
     * Fetches the user's hunt document fresh on each call.
     */
    private fun userHunt() = db.document(Paths.userTreasureHunt(auth.uid!!, "0")).get().result

    @Test
    fun theAdUnlocksTheHuntAndAKeyOpensAChest() {
        val screen = hunt(keys = 1)
        val texts = screen.texts()
        assertTrue(screen.dump(), texts.containsAll(listOf("Your Treasure Keys:", "1", "New chests in:")))
        // Before the ad, all fifty chest cells are disabled.
        assertTrue((1..50).none { chest(screen, it).enabled })

        screen.click("WATCH AD TO PLAY")
        looper.idleFor(Duration.ofSeconds(3))
        // The ad marks the user as allowed and ties their document to draw-1.
        assertEquals(true, userHunt().getBoolean("allowed"))
        assertEquals("draw-1", userHunt().getString("id"))
        assertTrue(screen.dump(), chest(screen, 3).enabled)

        chest(screen, 3).onClick!!()
        looper.idleFor(Duration.ofSeconds(3))
        // The key is spent, the prize paid, and the chest shows what it held.
        assertEquals(listOf(2L), userHunt().get("selectedChests"))
        assertEquals(5L, db.document(Paths.gems(auth.uid!!)).get().result.getLong("value"))
        // The key count shows 0, and the buy button is offered instead.
        assertTrue(screen.dump(), screen.texts().containsAll(listOf("0", "BUY TREASURE KEYS")))
        val opened = chest(screen, 3)
        assertFalse(opened.enabled)
        var icon: Any? = null
        // Keeps the last image found in walk order inside the opened cell.
        opened.walk { n -> if (n.image != null) icon = n.image }
        assertEquals(ResourcePainter(TreasureHuntItems.Gem.icon), icon)
    }

    @Test
    fun afterCountPerLockChestsTheHuntLocksUntilTheUnlockInterval() {
        // The user is already allowed, and the two keys are enough to reach count_per_lock.
        val screen = hunt(keys = 2, user = mapOf("allowed" to true, "id" to "draw-1", "channel" to 0L))
        chest(screen, 1).onClick!!()
        looper.idleFor(Duration.ofSeconds(3))
        // After one chest, chest 2 is still enabled, because the lock comes only at the second
        // chest.
        assertTrue(chest(screen, 2).enabled)
        chest(screen, 2).onClick!!()
        looper.idleFor(Duration.ofSeconds(3))
        // Two chests (count_per_lock) lock the hunt: the grid is locked and the timer counts to the next unlock.
        assertEquals(false, userHunt().getBoolean("allowed"))
        assertTrue(screen.dump(), "Participate again in:" in screen.texts())
        assertFalse("WATCH AD TO PLAY" in screen.texts())
        assertFalse(chest(screen, 3).enabled)
    }

    @Test
    fun aLockOlderThanTheUnlockIntervalOffersTheAdAgain() {
        // The lock is 61 minutes old, one minute past the 60-minute unlock interval.
        val lockedAt = Date(System.currentTimeMillis() - 61 * 60_000L)
        val screen = hunt(keys = 1, user = mapOf("allowed" to false, "id" to "draw-1", "lastLockTime" to lockedAt, "lastLockCount" to 2L))
        assertTrue(screen.dump(), "WATCH AD TO PLAY" in screen.texts())
        assertFalse("Participate again in:" in screen.texts())
    }

    @Test
    fun aChestTakenMeanwhileIsRefusedWithTheServersMessage() {
        val screen = hunt(keys = 1, user = mapOf("allowed" to true, "id" to "draw-1", "channel" to 0L))
        // The cell is fetched before the data changes, so the tap goes out with the screen's
        // outdated view.
        val third = chest(screen, 3)
        // Another player opens chest 3 before this user's tap reaches the server.
        rtdb.getReference("treasure_hunt/chests/draw-1/data").setValue(listOf("3fb"))
        third.onClick!!()
        looper.idleFor(Duration.ofSeconds(3))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(Ids.toast_text)!!.text.toString()
        assertEquals("Chest 3 is already open", toast)
        // The refusal leaves the key unspent, still at 1.
        assertEquals(1L, db.document(Paths.item(auth.uid!!, "treasure_key")).get().result.getLong("amount"))
    }

    @Test
    fun withoutAKeyAChestOrTheBuyButtonOffersTreasureKeys() {
        // Zero keys while the user is allowed, so tapping a chest reaches the key check.
        val screen = hunt(keys = 0, user = mapOf("allowed" to true, "id" to "draw-1", "channel" to 0L))
        val offer = "You need 20 LuckyGems to buy Treasure Key."
        chest(screen, 3).onClick!!()
        looper.idleFor(Duration.ofSeconds(2))
        // No key: the chest stays closed and the purchase dialog for TreasureKey opens.
        assertTrue(screen.dump(), offer in screen.texts())
        // No chest was recorded for the user.
        assertEquals(null, userHunt().get("selectedChests"))
        assertTrue(chest(screen, 3).enabled)
        screen.dismissDialog()
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(offer in screen.texts())
        // The buy button opens the same offer that the keyless tap showed.
        screen.click("BUY TREASURE KEYS")
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(screen.dump(), offer in screen.texts())
    }
}
