package com.garnodex.luckygamesph.activity.main.screens.quavalio

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import androidx.compose.runtime.StandInNode
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.views.QuavaLioCellView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/** The scratch card job from the app's start: get a card, scratch every cell, claim the reward. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchCardJobTest {
    @Test
    fun aDealtCardHoldingAWinIsClaimedAsAWin() {
        val db = FirebaseFirestore.getInstance()
        // One pattern, always picked: three 7s pay 100 LuckyCoins.
        val screen = openScratch(listOf(mapOf("items" to listOf(7, 7, 7), "amount" to 100L, "currency" to 1, "pickWeight" to 1.0)), 2)
        assertTrue(screen.dump(), "GET A SCRATCH CARD (2)" in screen.texts())
        screen.click("GET A SCRATCH CARD (2)")
        idle(10)
        val cells = screen.cells()
        assertEquals(screen.dump(), 9, cells.size)
        cells.forEach { it.scratch() }
        idle(10)
        // The claim's result dialog tells of a win; the prize is paid and one card was used.
        assertTrue(screen.dump(), "QuavaLio rewards" in screen.texts())
        assertTrue(screen.dump(), "GET A SCRATCH CARD (1)" in screen.texts())
        assertEquals(100L, db.document(Paths.coins(FirebaseAuth.getInstance().uid!!)).get().result.getLong("value"))
    }

    companion object {
        fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        /** Signs in with [token] (one user a test), writes the classic settings with [patterns] and [cards] QuavaLio cards, starts the app and opens the scratch tile. */
        fun openScratch(patterns: List<Map<String, Any>>, cards: Long, locked: Boolean = false, token: String = "token"): StandInComposition {
            // The host plays the app's sounds: every media source reads as a long clip (the host re-posts a paused looping one forever).
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
            val auth = FirebaseAuth.getInstance()
            auth.signInWithCredential(GoogleAuthProvider.getCredential(token, null))
            val uid = auth.uid!!
            val db = FirebaseFirestore.getInstance()
            db.document(Paths.scratchSettings("classic")).set(mapOf("patternID" to 1L, "locked" to locked, "items" to patterns))
            // The catalogue's QuavaLio card, and the user's cards.
            val card = ItemDocument.QuavaLioCard.documentId
            db.document(Paths.catalogue(card)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "itemName" to "QuavaLio Card", "price" to 5L))
            db.document(Paths.item(uid, card)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "amount" to cards))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle(5)
            val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
            screen.clickTile("Lucky Scratch")
            idle(10)
            return screen
        }

        /** Clicks the lobby tile titled [title]: the clickable inside the smallest element that shows it. */
        private fun StandInComposition.clickTile(title: String) {
            var tile: StandInNode? = null
            root.walk { if (title in it.allTexts() && it.clickables().isNotEmpty()) tile = it }
            tile!!.clickables().first().onClick!!()
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun StandInComposition.cells(): List<QuavaLioCellView> {
            val cells = ArrayList<QuavaLioCellView>()
            root.walk { (it.view as? QuavaLioCellView)?.let(cells::add) }
            return cells
        }

        /** Wipes the whole cell with a finger, lifts it and waits for the wiped share to be measured. */
        fun QuavaLioCellView.scratch() {
            layout(0, 0, 40, 40)
            for (y in 0..40 step 4) for (x in 0..40 step 4) dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x.toFloat(), y.toFloat(), 0))
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40f, 40f, 0))
            val until = System.currentTimeMillis() + 5000
            while (progress < 0.6f && System.currentTimeMillis() < until) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
    }
}
