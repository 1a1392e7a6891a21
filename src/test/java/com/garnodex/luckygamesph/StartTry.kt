/*
 * Walks the app from its launcher activity while signed in through Firebase, building each
 * activity in turn under Robolectric and printing its composition dump. The loop follows the
 * intent each screen starts next. It answers a for-result screen from another app with a result,
 * and it stops when a screen starts nothing or starts an intent with no component. Nothing is
 * asserted: the printed output is the whole trace.
 */
package com.garnodex.luckygamesph

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The start: the launcher activity that the manifest names, under Robolectric, signed in as a
 * stand-in user; prints what each screen shows until no other activity is opened.
 * Run with `mvn -B test -Dtest=StartTry`.
 */
@RunWith(RobolectricTestRunner::class)
class StartTry {
    @Test
    fun start() {
        // The host plays the app's sounds: every media source reads as a short clip that plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val app = RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("stand-in-user", null))
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // An intent with no component ends the loop; the line after the loop prints it.
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() runs create, start and resume and makes the view visible, so the composition
            // exists before it is read.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val shadow = shadowOf(activity)
            // The app's IO work runs on real threads: wait for it, a little at a time, while the
            // main looper runs what it posts, until the screen opens something or five seconds pass.
            repeat(50) {
                // Once a started activity is waiting, the remaining rounds neither idle nor sleep.
                // Each screen therefore waits at most 50 rounds of 100 ms looper time plus 100 ms
                // real time.
                val forResult = shadow.peekNextStartedActivityForResult()
                if (forResult != null && forResult.intent.component == null) {
                    // Another app's screen (the Google sign-in screen): the user goes through it,
                    // and the sign-in stand-in takes its own intent back as the signed-in result.
                    shadow.nextStartedActivityForResult
                    // The sign-in request sits in both started-activity queues, so both are
                    // drained; otherwise the loop would take the sign-in screen for the next app
                    // screen.
                    shadow.nextStartedActivity
                    shadow.receiveResult(forResult.intent, Activity.RESULT_OK, forResult.intent)
                } else if (shadow.peekNextStartedActivity() == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(100)
                }
            }
            val content = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            println("== ${type.simpleName}")
            // The content root's tag carries the composition. A safe cast lets a screen without
            // one print a marker instead of failing.
            println((content?.tag as? StandInComposition)?.dump() ?: "(no composition)")
            intent = shadow.nextStartedActivity
        }
        intent?.let { println("== opens $it") }
    }
}
