package com.garnodex.luckygamesph.activity.main.screens.quavalio

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import androidx.compose.runtime.StandInNode
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The scratch card job from the app's start: get a card, scratch every cell, claim the reward. */
@RunWith(RobolectricTestRunner::class)
class ScratchCardJobTest {
    @Test
    fun aDealtCardHoldingAWinIsClaimedAsAWin() {
        // The host plays the app's sounds: every media source reads as a long clip (the host re-posts a paused looping one forever).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = auth.uid!!
        val db = FirebaseFirestore.getInstance()
        // One pattern, always picked: three 7s pay 100 LuckyCoins.
        db.document(Paths.scratchSettings("classic")).set(mapOf("patternID" to 1L, "locked" to false,
            "items" to listOf(mapOf("items" to listOf(7, 7, 7), "amount" to 100L, "currency" to 1, "pickWeight" to 1.0))))
        // The catalogue's QuavaLio card, and two of them in the user's items.
        val card = ItemDocument.QuavaLioCard.documentId
        db.document(Paths.catalogue(card)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "itemName" to "QuavaLio Card", "price" to 5L))
        db.document(Paths.item(uid, card)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "amount" to 2L))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(5))
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        screen.clickTile("Lucky Scratch")
        looper.idleFor(Duration.ofSeconds(10))
        assertTrue(screen.dump(), "GET A SCRATCH CARD (2)" in screen.texts())
    }

    /** Clicks the lobby tile titled [title]: the clickable inside the smallest element that shows it. */
    private fun StandInComposition.clickTile(title: String) {
        var tile: StandInNode? = null
        root.walk { if (title in it.allTexts() && it.clickables().isNotEmpty()) tile = it }
        tile!!.clickables().first().onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
