/*
 * Drives MainActivity under Robolectric to check the main lobby. It covers the announcement slider
 * fed from the Storage folder, the cached URL list in the secured preferences with its thirty-day
 * refresh, and the navigation behind each lobby tile. Every test calls start(), which keeps the
 * controller so finish() can tear the activity down afterwards. Time advances only through
 * looper.idleFor, so the slider ticker and navigation run in virtual time. screen() reaches the
 * composition, and images() and tile() walk its node tree in order. cached() seeds Storage and
 * both preference stores before start(), because the lobby reads them during its first
 * composition.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import androidx.compose.runtime.StandInNode
import app.di2.BaseApplication
import app.di2.SingletonComponent
import app.ui.GameRoutes
import app.ui.Route
import coil.compose.AsyncImagePainter
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.prefs.SecuredPrefs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.storage.FirebaseStorage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** The main lobby: its announcements from Storage in the slider, and a tile into every game. */
@RunWith(RobolectricTestRunner::class)
class LobbyJobTest {
    /**
     * One main-looper shadow for the whole class; each idleFor moves the virtual clock and runs
     * every task that falls due, including the slider's ticker.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    private val storage = FirebaseStorage.getInstance()

    /**
     * Null until start() runs, which lets finish() skip tests that never built the activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        // Every media source reports a duration of 1,000,000,000 ms with zero preparation delay,
        // so the app's sounds prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        // The sign-in happens before the activity is built, so the lobby starts with a user.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /** A composition left live by one test goes on recomposing beside the next one's: end it with its test. */
    @After
    fun finish() {
        // The null-aware chain does nothing when no controller was kept; otherwise the activity
        // runs its full teardown, and its composition ends with it.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * The content view's first child carries the composition in its tag; a different tag makes the
     * cast throw, which fails the test.
     */
    private fun screen(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition

    /**
     * Builds the expected download URL for one file of the announcements folder, in the same
     * string form the listing below produces, so the two compare directly.
     */
    private fun url(name: String) = storage.getReference("main_lobby_announcements/$name").downloadUrl.result.toString()

    /** What the images on screen show, in order. */
    private fun images(screen: StandInComposition): List<Any?> {
        val out = ArrayList<Any?>()
        // Only nodes whose image is an AsyncImagePainter count, and from each one the painter's
        // model is collected, which is the URL being shown; any other painter is skipped.
        screen.root.walk { n -> (n.image as? AsyncImagePainter)?.let { out.add(it.model) } }
        return out
    }

    /** A lobby tile's clickable: its icon, which the record holds just before the tile's title. */
    private fun tile(screen: StandInComposition, title: String): StandInNode {
        // last tracks the most recent clickable node seen in walk order.
        var last: StandInNode? = null
        var found: StandInNode? = null
        screen.root.walk { n ->
            if (n.onClick != null) last = n
            // The found == null guard keeps the first match. For example, an icon clickable
            // followed by the text "Bingo" yields the icon node. A title that comes before any
            // clickable yields null, and then the error below is thrown.
            if (found == null && n.text == title) found = last
        }
        return found ?: throw AssertionError("no tile $title:\n${screen.dump()}")
    }

    /**
     * Fetches the prefs repository from the application's singleton component and casts it to
     * SecuredPrefs, so the test reads the same store the lobby writes.
     */
    private fun securedPrefs() =
        ((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as SingletonComponent).prefsRepositoryProvider.get() as SecuredPrefs

    @Test
    fun theLobbyShowsTheAnnouncementsAndOpensEveryGame() {
        // Both files are uploaded before start(), so the lobby's first listing already contains
        // them.
        storage.getReference("main_lobby_announcements/a.png").putBytes(byteArrayOf(1))
        storage.getReference("main_lobby_announcements/b.png").putBytes(byteArrayOf(2))
        val activity = start()
        // Three seconds of virtual time for the listing and the first image to load.
        looper.idleFor(Duration.ofSeconds(3))
        val screen = screen(activity)
        // The slider pages through every file of the folder (other tests may have left more in it).
        val urls = storage.getReference("main_lobby_announcements").listAll().result.items.map { it.downloadUrl.result.toString() }
        assertTrue(urls.containsAll(listOf(url("a.png"), url("b.png"))))
        // indexOf returns -1 when the image on screen is not one of the listed URLs, which the
        // next assertion rejects; single() also fails if more than one image is shown.
        val first = urls.indexOf(images(screen).single())
        assertTrue(screen.dump(), first >= 0)
        // The ticker turns the slider to the next announcement; a tap opens it in the dialog.
        looper.idleFor(Duration.ofSeconds(5))
        // The index wraps at the end of the list. With two files and first = 1, next is urls[0].
        val next = urls[(first + 1) % urls.size]
        assertEquals(listOf(next), images(screen))
        screen.click("slider")
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(screen.dump(), "Announcement" in screen.texts())
        // The same URL now appears twice: once in the slider and once in the opened dialog.
        assertEquals(listOf(next, next), images(screen))
        screen.dismissDialog()
        looper.idleFor(Duration.ofSeconds(1))
        // Downloaded once, the list is kept in the secured preferences.
        assertTrue(securedPrefs().preferences.getString("main_lobby_img", "")!!.contains(url("b.png")))

        // Each pair holds a tile title and the route its tap must reach. After every tap, pressing
        // back must return to main_lobby before the next tile is tried.
        val games = listOf("Bingo" to "bingo_round_select", "Lotto" to "lotto_select", "Lucky Spin" to "lucky_spin",
            "Lucky Scratch" to "scratch", "Treasure Hunt" to "treasure_hunt")
        for ((title, route) in games) {
            tile(screen, title).onClick!!()
            looper.idleFor(Duration.ofSeconds(2))
            assertEquals(route, activity.navController.currentDestination?.route)
            activity.onBackPressed()
            looper.idleFor(Duration.ofSeconds(2))
            assertEquals("main_lobby", activity.navController.currentDestination?.route)
        }
        // Slot Machine changes no route; the tap only shows a text on the current screen.
        tile(screen, "Slot Machine").onClick!!()
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(screen.texts().any { "This game will be open soon." in it })
    }

    @Test
    fun gameRoutesListEveryRouteOfTheGraph() {
        val activity = start()
        looper.idleFor(Duration.ofSeconds(2))
        val graph = activity.navController.graph
        // The bingo destination carries its arguments as path segments after its route's name.
        assertEquals(graph.nodes.map { it.route!!.substringBefore('/') }.toSet(), GameRoutes.routes.map { (it as Route).name }.toSet())
        assertEquals(graph.startDestinationRoute, GameRoutes.route)
    }

    /** The list last downloaded, [days] ago; Storage now holds new.png. */
    private fun cached(days: Long): StandInComposition {
        // new.png is what a fresh download would find, which lets the two cached tests tell the
        // cache apart from Storage.
        storage.getReference("main_lobby_announcements/new.png").putBytes(byteArrayOf(3))
        // A JSON array holding one URL stands in the secured store; commit() writes it
        // synchronously, so it is in place before the activity reads it.
        securedPrefs().preferences.edit().putString("main_lobby_img", "[\"old-url\"]").commit()
        // The download time sits in the default shared preferences, days × 86,400,000 ms in the
        // past. For example, 29 days gives 2,505,600,000 ms earlier.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.garnodex.luckygamesph_preferences", 0).edit()
            .putLong("lobby_image_redownload", System.currentTimeMillis() - days * 86_400_000L).commit()
        val activity = start()
        looper.idleFor(Duration.ofSeconds(3))
        return screen(activity)
    }

    @Test
    fun aListDownloadedWithinThirtyDaysIsShownFromTheCache() {
        val screen = cached(29)
        // At 29 days the cached list is shown, and Storage is not read for the slider.
        assertEquals(screen.dump(), listOf("old-url"), images(screen))
    }

    @Test
    fun aListThirtyDaysOldIsDownloadedAgain() {
        // At exactly 30 days the list counts as stale, so the bound is inclusive. The new download
        // replaces the cached list in the secured store.
        val screen = cached(30)
        assertEquals(screen.dump(), listOf(url("new.png")), images(screen))
        assertTrue(securedPrefs().preferences.getString("main_lobby_img", "")!!.contains("new.png"))
    }
}
