package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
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

/** The lucky spin job: the wheel screen, reached through the app's navigation, loads the user's spins. */
@RunWith(RobolectricTestRunner::class)
class LuckySpinJobTest {
    @Test
    fun theWheelScreenOffersTheUsersLuckySpins() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = auth.uid!!
        val db = FirebaseFirestore.getInstance()
        val prize = mapOf("pos" to 0, "currency" to 1, "amount" to 50, "weight" to 1, "id" to 0)
        db.document(Paths.wheel("normal")).set(mapOf("id" to 1L, "locked" to false, "spinAdInterval" to 5, "items" to listOf(prize)))

        // The catalogue names the item the server calls LuckySpins; the user holds one.
        db.document(Paths.catalogue("lucky_spins")).set(mapOf("documentName" to Paths.LUCKY_SPINS, "category" to 1L, "itemName" to "Lucky Spin"))
        db.document(Paths.item(uid, "lucky_spins")).set(mapOf("documentName" to "lucky_spins", "amount" to 1L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(5))
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        activity.navController.navigate("lucky_spin")
        looper.idleFor(Duration.ofSeconds(5))
        // A user who never spun, holding one LuckySpin: the wheel screen offers to spend it.
        assertTrue(screen.dump(), "SPIN USING LUCKY SPINS (1)" in screen.texts())
    }
}
