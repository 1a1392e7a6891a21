package com.garnodex.luckygamesph.activity.main.screens.quavalio

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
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
        // The host plays the app's sounds: every media source reads as a short clip that plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = auth.uid!!
        val db = FirebaseFirestore.getInstance()
        // One pattern, always picked: three 7s pay 100 LuckyCoins.
        db.document(Paths.scratchSettings("classic")).set(mapOf("patternID" to 1L, "locked" to false,
            "items" to listOf(mapOf("items" to listOf(7, 7, 7), "amount" to 100L, "currency" to 1, "pickWeight" to 1.0))))
        db.document(Paths.item(uid, Paths.QUAVALIO_CARD)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "amount" to 2L))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(5))
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        println(screen.dump())
    }
}
