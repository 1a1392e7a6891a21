/*
 * Signs in a user whose profile lacks gender and birthday, follows MainActivity's
 * required-information dialog into account settings, and checks saving gender and birthday, the
 * display-name rules and the local key-pair cache. Each test calls openFromTheInfoDialog first,
 * which sets the uid and screen that every later helper and assertion reads; the activities it
 * builds are collected in opened and torn down after each test. Waiting is done by settle, which
 * advances the main looper in 100 ms steps with short real sleeps so work on other threads can
 * finish, or by settleUntil, which stops once its condition holds.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import app.datepicker.DatePickerDialog
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.data.db.LocalDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Account settings, reached from the dialog MainActivity forces on a profile without gender and birthday. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobTest {
    /**
     * Every activity controller a test builds, kept so the After step can tear each one down.
     */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Destroys what the test opened, so that no screen of it lives on into the next test. */
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    private lateinit var screen: StandInComposition
    private lateinit var uid: String
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Each second is ten rounds of 100 ms of main-looper time plus a 50 ms real sleep, so the
     * default of 2 runs 20 rounds.
     */
    private fun settle(seconds: Int = 2) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** Settles until [done] holds, for at most [seconds]. */
    private fun settleUntil(seconds: Int = 15, done: () -> Boolean) {
        // Unlike settle, it returns as soon as done is true and simply stops on timeout without
        // failing, so callers assert afterwards.
        repeat(seconds * 10) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** A user whose document lacks gender and birthday: MainActivity asks for them, and OK opens account settings. */
    private fun openFromTheInfoDialog(user: String, named: Boolean = true) {
        // Robolectric's media player needs media info for any source the activity plays; this
        // provider gives every source a long duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        // A Google ID token naming the user "Juan", or giving no name.
        val name = if (named) ""","name":"Juan"""" else ""
        // The claims are base64url-encoded without padding and placed as the middle of three
        // dot-separated parts, the shape of a JSON Web Token; the sub claim gives each test its
        // own user.
        val claims = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"$user"$name}""".toByteArray())
        auth.signInWithCredential(GoogleAuthProvider.getCredential("e30.$claims.sig", null))
        uid = auth.uid!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened.add(it) }.get()
        // The composition is read from the tag of the content view's first child.
        screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        settleUntil { "Information Required" in screen.texts() }
        assertTrue(screen.dump(), "Information Required" in screen.texts())
        screen.click("I UNDERSTAND")
        settle()
        assertTrue(screen.dump(), "Account Settings" in screen.texts() && "Information Required" !in screen.texts())
    }

    /** The gender switch (an animation without text) stands just before the birthday row. */
    private fun clickGender() {
        val clickables = screen.clickables()
        // If the birthday row is missing, indexOfFirst returns -1 and the lookup at index -2
        // throws, so the test fails here.
        val switch = clickables[clickables.indexOfFirst { "Select Birthday" in it.allTexts() } - 1]
        assertTrue(screen.dump(), switch.enabled)
        switch.onClick!!()
        // Recomposes at once so the new gender is on screen before the next click.
        screen.composeIfPending()
    }

    @Test
    fun genderAndBirthdayAreSavedToTheUserDocumentAndTheCache() {
        openFromTheInfoDialog("account-user")
        clickGender()
        screen.click("Select Birthday")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The stored value expected later is 2000-01-31, so the month argument 0 comes out as 01.
        picker.datePicker.c(2000, 0, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(1)
        screen.click("SAVE")
        // The verify dialog counts three seconds down before its confirm button opens.
        settle(4)
        screen.click("CONFIRM")
        val pairs = LocalDatabase.instance!!.ownedKeyPairDao()
        // The test waits for the cached birthday to appear before it reads Firestore and the
        // cache.
        settleUntil { runBlocking { pairs.getKeyPair("birthday", uid) }?.value != null }
        val doc = db.document(Paths.user(uid)).get().result
        assertEquals("2000-01-31", doc.getString("birthday"))
        assertNotNull(doc.getString("gender"))
        val cached = runBlocking { pairs.getKeyPair("birthday", uid) }
        assertEquals("2000-01-31", cached?.value)
    }

    @Test
    fun aMissingBirthdayIsRefused() {
        openFromTheInfoDialog("no-birthday-user")
        clickGender()
        // Gender is set but no birthday was picked, so Save stops at the warning.
        screen.click("SAVE")
        assertTrue(screen.dump(), "Missing Gender or Birthday" in screen.texts())
    }

    @Test
    fun anEmptyDisplayNameIsRefused() {
        openFromTheInfoDialog("empty-name-user")
        // A single space counts as empty: the warning shows, and the change dialog never opens.
        screen.input("Display Name", " ")
        screen.click("CHANGE DISPLAY NAME")
        assertTrue(screen.dump(), "Cannot be empty" in screen.texts())
        assertTrue(screen.dump(), "Display Name change" !in screen.texts())
    }

    @Test
    fun anAccountWithoutANameCanSetOne() {
        // With named false the name claim is left out of the token, so the account starts with no
        // display name.
        openFromTheInfoDialog("nameless-user", named = false)
        screen.input("Display Name", "Lucky Ana")
        screen.click("CHANGE DISPLAY NAME")
        settle(4)
        screen.click("OK")
        settleUntil { FirebaseAuth.getInstance().currentUser!!.displayName == "Lucky Ana" }
        assertEquals(screen.dump(), "Lucky Ana", FirebaseAuth.getInstance().currentUser!!.displayName)
    }

    @Test
    fun theDisplayNameChangesOnlyOnce() {
        openFromTheInfoDialog("rename-user")
        screen.input("Display Name", "Lucky Juan")
        screen.click("CHANGE DISPLAY NAME")
        settle(4)
        screen.click("OK")
        // The appearance of lastNameChange marks the first change as saved.
        settleUntil { db.document(Paths.user(uid)).get().result.get("lastNameChange") != null }
        val doc = db.document(Paths.user(uid)).get().result
        assertEquals(screen.dump(), "Lucky Juan", doc.getString("displayName"))
        assertNotNull(doc.get("lastNameChange"))
        assertEquals("Lucky Juan", FirebaseAuth.getInstance().currentUser!!.displayName)

        // The second change is refused, and the stored name stays the first one.
        screen.input("Display Name", "Juan Again")
        screen.click("CHANGE DISPLAY NAME")
        settle(4)
        screen.click("OK")
        settleUntil { "Display name can be changed only once." in screen.texts() }
        assertTrue(screen.dump(), "Display name can be changed only once." in screen.texts())
        assertEquals("Lucky Juan", db.document(Paths.user(uid)).get().result.getString("displayName"))
    }
}
