/*
 * Checks the patch notes and reminder dialogs, which MainActivity loads as HTML pages. A
 * MockWebServer bound to the host and port of BuildConfig.HTML_SOURCE_URL serves the pages map and
 * answers 404 for any path the map lacks, so a test can remove a page to make it missing. start
 * signs in, builds MainActivity and gives the IO threads real time to fetch. The tests then read
 * the shown text and the show timestamps in the activity's preferences, and the server's request
 * count tells whether a later start used the cache.
 */
package com.garnodex.luckygamesph.activity.main

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.BuildConfig
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.net.InetAddress
import java.net.URI
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Patch notes and reminders (J6): pages served over HTTP from the setting's host, shown at their intervals, cached. */
@RunWith(RobolectricTestRunner::class)
class PatchNotesJobTest {
    private val server = MockWebServer()
    /**
     * The map is mutable so a test can drop a page before start; the dispatcher looks it up on
     * every request.
     */
    private val pages = mutableMapOf("/patch_notes_prod.html" to "<p>New: the lucky wheel</p>", "/reminders.html" to "<p>Play fair</p>")

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                pages[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // The server must listen at the exact host and port of the build's HTML source setting,
        // because that is where the pages are requested.
        val base = URI(BuildConfig.HTML_SOURCE_URL)
        server.start(InetAddress.getByName(base.host), base.port)
    }

    @After
    fun stop() = server.shutdown()

    private fun start(): Pair<MainActivity, StandInComposition> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pages come over real IO threads: run the main looper while they arrive.
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        // The 30 rounds above give 3 s of real time and 6 s of looper time for the pages to
        // arrive.
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    /**
     * Reaches the raw SharedPreferences inside DefaultPreferences, so the tests can read stored
     * timestamps and rewrite them.
     */
    private fun prefs(activity: MainActivity) = (activity.prefs as DefaultPreferences).prefs

    @Test
    fun aFirstRunShowsThePagesFromTheServerAndOkClosesThePatchNotes() {
        val (activity, screen) = start()
        assertTrue(screen.dump(), "New: the lucky wheel" in screen.texts() && "Play fair" in screen.texts())
        screen.click("OK")
        assertFalse(screen.dump(), "New: the lucky wheel" in screen.texts())
        // Pressing OK stores a show time in milliseconds, which starts the patch notes' interval.
        assertTrue(prefs(activity).getLong("patch_notes_show", 0L) > 0L)
    }

    @Test
    fun theNextStartServesTheCachedPagesAtTheirIntervals() {
        val (first, screen) = start()
        screen.click("OK")
        // With both dialogs closed, both show times are stored; the reminder's time is moved back
        // below.
        screen.click("I UNDERSTAND")
        assertFalse(screen.dump(), "Play fair" in screen.texts())
        // The reminder's hour has passed; the patch notes' two days have not.
        prefs(first).edit().putLong("reminder_dialog", System.currentTimeMillis() - 61 * 60_000L).apply()
        val (_, again) = start()
        assertTrue(again.dump(), "Play fair" in again.texts())
        assertFalse(again.dump(), "New: the lucky wheel" in again.texts())
        // Only two requests were made, one per page on the first start, so the second start took
        // the reminder from the cache.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun aPageTheServerLacksClosesItsDialogUntilItsInterval() {
        pages.remove("/patch_notes_prod.html")
        val (activity, screen) = start()
        // A 404 for the patch notes leaves only the reminder on screen.
        assertTrue(screen.dump(), "Play fair" in screen.texts() && "Patch Notes" !in screen.texts())
        // The missing page still stores a show time, so it is not tried again before its interval
        // ends.
        assertTrue(prefs(activity).getLong("patch_notes_show", 0L) > 0L)
    }

    @Test
    fun aNewVersionsFirstRunShowsThePatchNotesAgainFromTheCache() {
        val (first, screen) = start()
        screen.click("OK")
        // The login screen finds an older version code and resets the intervals.
        prefs(first).edit().putInt(first.getString(R.string.dprefs_last_app_verison_code), 229).commit()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // With the page gone from the server, the patch notes seen after this can only come from
        // the first start's cache.
        pages.remove("/patch_notes_prod.html")
        val (_, again) = start()
        assertTrue(again.dump(), "New: the lucky wheel" in again.texts())
    }
}
