/*
 * Tests, under Robolectric, what signing in through FirebaseAuth and opening MainActivity does:
 * the user's Firestore document is written, a second write is held back, the profile is cached
 * locally, and the information dialog shows or stays hidden. Each test signs in with a token built
 * by signIn, then opens the activity through openMain. It pumps the main looper with settle or
 * settleUntil while background work finishes. Assertions read Firestore, the LocalDatabase DAOs,
 * view model flows or the texts of the composition held in the content view's tag.
 */
package com.garnodex.luckygamesph.data.source.user

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.data.db.LocalDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Profile sync: on sign-in the user's document is written (at most once in 20 minutes) and the profile flows into MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProfileSyncJobTest {
    /**
     * Controllers of every activity openMain built; JUnit makes a new test object per test, so the
     * list starts empty each time.
     */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Destroys what the test opened, so that no screen of it lives on into the next test. */
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Re-read on each access, so no instance is captured when the test object is built.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // Gives every media source a duration of 1_000_000_000 ms and no preparation delay, so
        // media the app starts during a test can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        // Clears any user left by the previous test, so each test's own signIn decides who is
        // signed in.
        auth.signOut()
    }

    /** Signs in with a Google ID token that names [uid]. */
    private fun signIn(uid: String) {
        // The sub claim carries the uid; the name claim is what the first test expects back as
        // displayName.
        val claims = """{"sub":"$uid","name":"Juan","email":"juan@example.com"}"""
        // URL-safe Base64 without padding, the encoding JWT segments use.
        val enc = Base64.getUrlEncoder().withoutPadding()
        // Three dot-separated segments with the claims in the middle; only that segment depends on
        // uid.
        auth.signInWithCredential(GoogleAuthProvider.getCredential("e30.${enc.encodeToString(claims.toByteArray())}.sig", null))
    }

    /** Runs the main looper while the app's IO threads work. */
    private fun settle(seconds: Int = 4) = repeat(seconds * 10) {
        // With the default of 4 seconds this is 40 rounds: 4 s of looper time and about 2 s of
        // real sleep for the IO threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** Settles until [done] holds, for at most [seconds]. */
    private fun settleUntil(seconds: Int = 15, done: () -> Boolean) {
        repeat(seconds * 10) {
            // Checked before each round, so an already-true condition costs nothing; on timeout it
            // returns silently and the caller's assertion reports the failure.
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun openMain(): MainActivity {
        // The controller is recorded before settling, so closeActivities tears the activity down
        // even if a later step throws.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened.add(it) }.get()
        settle()
        return activity
    }

    /**
     * Throws if the tag is missing or holds another type.
     */
    private fun screen(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition

    @Test
    fun signingInWritesTheUsersDocument() {
        signIn("sync-user")
        openMain()
        settleUntil { db.document(Paths.user("sync-user")).get().result.exists() }
        val doc = db.document(Paths.user("sync-user")).get().result
        assertEquals("Juan", doc.getString("displayName"))
        assertEquals("1.7.6", doc.getString("appVersionName"))
        // Only the presence, not the values, of token, updatedAt and firstLogin is checked below.
        assertEquals(230L, doc.getLong("appVersionCode")!!)
        assertNotNull(doc.getString("token"))
        assertNotNull(doc.get("updatedAt"))
        assertNotNull(doc.get("firstLogin"))
    }

    @Test
    fun aSecondSignInWithinTwentyMinutesWritesNothing() {
        signIn("throttled-user")
        openMain()
        // The first write has stored its time.
        val stamps = LocalDatabase.instance!!.drawStatusDao()
        // The UserUpdate timestamp row for this uid marks that the first write has happened.
        settleUntil { runBlocking { stamps.getTimestamp("UserUpdate", "throttled-user") } != null }
        settle() // the start's other sign-in listeners finish their writes
        // Setting the code to 1 means a second write would put back the app's own code, 230 per
        // the first test; reading 1 afterwards proves nothing was written.
        db.document(Paths.user("throttled-user")).update("appVersionCode", 1L)
        signIn("throttled-user")
        settle()
        assertEquals(1L, db.document(Paths.user("throttled-user")).get().result.getLong("appVersionCode")!!)
    }

    @Test
    fun aCompleteProfileIsCachedAndNeedsNoInfoDialog() {
        // Seeded before sign-in with both birthday and gender, so the profile counts as complete.
        db.document(Paths.user("complete-user")).set(mapOf("birthday" to "2000-01-31", "gender" to "Female"))
        signIn("complete-user")
        val activity = openMain()
        val pairs = LocalDatabase.instance!!.ownedKeyPairDao()
        // Waits until gender reaches the local key-pair cache.
        settleUntil { runBlocking { pairs.getKeyPair("gender", "complete-user") }?.value != null }
        assertFalse(activity.viewModel.isBusy.value)
        // dump() is only the failure message, showing the screen when the dialog text is found.
        assertFalse(screen(activity).dump(), "Information Required" in screen(activity).texts())
        assertEquals("Female", runBlocking { pairs.getKeyPair("gender", "complete-user") }?.value)
    }

    @Test
    fun aDeveloperStaysADeveloperWhenTheProfileComesFromTheCache() {
        db.document(Paths.user("dev-user")).set(mapOf("birthday" to "2000-01-31", "gender" to "Male", "developer" to true))
        signIn("dev-user")
        openMain()
        val pairs = LocalDatabase.instance!!.ownedKeyPairDao()
        // The developer flag must be cached before the second sign-in, or that sign-in would not
        // find the whole profile cached.
        settleUntil { runBlocking { pairs.getKeyPair("developer", "dev-user") }?.value != null }
        // The next sign-in finds the whole profile cached and reads no document.
        signIn("dev-user")
        settle()
        // A second MainActivity; the first stays in opened and is also destroyed after the test.
        val activity = openMain()
        // The test takes maintenanceFlow turning true as the sign that developer status survived
        // the cached path.
        settleUntil { activity.viewModel.maintenanceFlow.value }
        assertTrue(activity.viewModel.maintenanceFlow.value)
    }

    @Test
    fun aProfileMissingItsBirthdayAsksForIt() {
        // Gender only, no birthday.
        db.document(Paths.user("missing-user")).set(mapOf("gender" to "Male"))
        signIn("missing-user")
        val activity = openMain()
        // isBusy turning true is what the dialog's appearance is waited on.
        settleUntil { activity.viewModel.isBusy.value }
        assertTrue(activity.viewModel.isBusy.value)
        assertTrue(screen(activity).dump(), "Information Required" in screen(activity).texts())
    }
}
