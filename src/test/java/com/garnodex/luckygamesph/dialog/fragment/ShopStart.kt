/*
 * Gives the shop and Lucky Bank tests a common start. start signs a user in, seeds the profile,
 * coin and gem documents plus whatever setup writes, builds MainActivity and returns the
 * composition from the content view's tag. It also sets uid and activity, which tests read
 * afterwards, so every test calls start first. idle alternates real sleeps with quarter-second
 * main-looper steps. backToLuckyBank clicks within the last dialog node found in the tree.
 */
package com.garnodex.luckygamesph.dialog.fragment

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import androidx.compose.runtime.StandInNode
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import gameserver.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The start of the shop and Lucky Bank job tests: one user a test, the documents it needs, the app on its lobby. */
object ShopStart {
    /**
     * lateinit: reading uid or activity before start throws.
     */
    lateinit var uid: String
    lateinit var activity: MainActivity
    /**
     * A getter, so each read fetches the current default instance.
     */
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Signs in with [token], gives the user a complete [profile] (or none), [coins] and [gems], runs [setup], starts the app. */
    fun start(token: String, coins: Long, gems: Long, profile: Boolean = true, setup: (String) -> Unit = {}): StandInComposition {
        // The host plays the app's sounds: every media source reads as a long clip (the host re-posts a paused looping one forever).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        uid = auth.uid!!
        // Gender and birthday given, so the app asks for no account information.
        if (profile) db.document(Paths.user(uid)).set(mapOf("gender" to "Female", "birthday" to "2000-01-01", "displayName" to token), SetOptions.merge())
        db.document(Paths.coins(uid)).set(mapOf("value" to coins))
        db.document(Paths.gems(uid)).set(mapOf("value" to gems))
        // setup runs after the balances and before the activity exists, so the first screen
        // already sees its documents.
        setup(uid)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five seconds means 20 rounds of sleep and idle.
        idle(5)
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    /** Lets [seconds] pass on the main looper, a quarter second at a time, with real time for the IO threads' calls. */
    fun idle(seconds: Double) = repeat((seconds * 4).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    /**
     * A Long overload, so calls such as idle(5) compile without writing a decimal.
     */
    fun idle(seconds: Long) = repeat((seconds * 4).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
}

/** The innermost dialog's last clickable that shows no text: the Lucky Bank's menu, which goes back to its home. */
fun StandInComposition.backToLuckyBank() {
    var dialog: StandInNode? = null
    // The variable keeps the last dialog node the walk visits.
    root.walk { if (it.dialog) dialog = it }
    // The first !! fails if no dialog was found. last throws if every clickable shows text.
    dialog!!.clickables().last { it.allTexts().isEmpty() }.onClick!!()
    ShopStart.idle(1)
}
