package com.garnodex.luckygamesph.activity.main.screens.lotto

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

/** The lotto job from the lobby: the draws of Firestore's lotto, ordered by prize, with the user's entry state. */
@RunWith(RobolectricTestRunner::class)
class LottoJobTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun lobbyTileListsTheDrawsByPrize() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val db = FirebaseFirestore.getInstance()
        db.document(Paths.lotto("weekly")).set(mapOf("id" to "weekly", "name" to "weekly_lotto", "prize" to 5000L,
            "active" to true, "ballCount" to 42, "resultCount" to 6, "state" to 0))
        db.document(Paths.lotto("quick")).set(mapOf("id" to "quick", "name" to "quick_lotto", "prize" to 50L,
            "active" to true, "ballCount" to 20, "resultCount" to 3, "state" to 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val composition = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        composition.click("Lotto")
        idle()
        println(composition.dump())
    }
}
