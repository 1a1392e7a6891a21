/*
 * Runs the referral flows end to end under Robolectric. The first case opens LoginActivity with an
 * ACTION_VIEW intent whose link parameter carries the invite URL with invitedby and dname, checks
 * the anonymous user, the referral document and the toast, answers a Google sign-in through the
 * activity result, and reads account settings in a fresh MainActivity. The other two start from
 * ShopStart.start for a user without a profile, type a code into account settings and check the
 * referral document and the shown texts.
 */
package com.garnodex.luckygamesph.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Referral: an invite link opened before signing in makes the new user the referrer's friend. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobTest {
    /**
     * Joins the texts of all TextViews depth first with no separator, so the toast's several views
     * read as one string; other leaf views add nothing.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).texts() }
        else -> ""
    }

    @Test
    fun anInviteLinkCreatesTheReferralAfterAnAnonymousSignIn() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        // Starts with no user, so the user checked below is the one the login screen created.
        auth.signOut()
        val deepLink = "https://app.example/invitefriends.html?invitedby=referrer-uid&dname=Rita"
        // The invite URL goes in encoded, as the link query parameter of an outer URL.
        val link = Uri.parse("https://invite.example/").buildUpon().appendQueryParameter("link", deepLink).build()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        idle(5)
        val uid = auth.uid!!
        assertTrue(auth.currentUser!!.isAnonymous)
        val ref = FirebaseFirestore.getInstance().document(Paths.referral(uid)).get().result
        assertEquals("referrer-uid", ref.getString("referrerUid"))
        assertEquals("Rita", ref.getString("referrerDname"))
        assertEquals(false, ref.getBoolean("bonusAchieved"))
        // The success toast, in its own view, names the referrer.
        val toast = (ShadowToast.getLatestToast().view as ViewGroup).texts()
        assertEquals("You are invited by Rita. Login now & Play to help your friend!", toast)

        // Signing in with Google links the account to that user, whose account settings name who invited them.
        idle(3)
        screen(login).clickables().first().onClick!!()
        // The sign-in request is answered with RESULT_OK and its own intent as data; the plain
        // start popped before that is dropped, so the MainActivity check below reads a start made
        // after the result.
        val signIn = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        idle(2)
        // The same uid means the Google account was linked to the anonymous user, not signed in as
        // a new one.
        assertEquals(uid, auth.uid)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val settings = screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle(10)
        settings.click("I UNDERSTAND")
        idle(2)
        // Matched by prefix because the text goes on after the name.
        assertTrue(settings.dump(), settings.texts().any { it.startsWith("Invited by Rita on ") })
    }

    private fun screen(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition

    @Test
    fun aFriendsCodeAppliedInAccountSettingsLinksTheUserToThem() {
        val code = "ABCDEFGHIJKLMNOPQ"
        // A user without gender and birthday is sent to account settings, where the code is offered.
        val screen = ShopStart.start("newcomer", 0, 0, profile = false) {
            // The only user holding this referralCode, so the friend the code finds must be
            // friend-uid, named Rita.
            FirebaseFirestore.getInstance().document(Paths.user("friend-uid")).set(mapOf("referralCode" to code, "displayName" to "Rita"))
        }
        idle(10)
        screen.click("I UNDERSTAND")
        idle(2)
        screen.input("Referral Code (Optional)", code)
        screen.click("APPLY CODE")
        idle(3)
        // referral-addReferrerByCode recorded the friend, and the page now names them.
        val ref = FirebaseFirestore.getInstance().document(Paths.referral(ShopStart.uid)).get().result
        assertEquals("friend-uid", ref.getString("referrerUid"))
        assertTrue(screen.dump(), screen.texts().any { it.startsWith("Invited by Rita on ") })
    }

    @Test
    fun anUnknownCodeIsRefusedWithTheServersMessage() {
        // No user is given the code here.
        val screen = ShopStart.start("lost-newcomer", 0, 0, profile = false)
        idle(10)
        screen.click("I UNDERSTAND")
        idle(2)
        screen.input("Referral Code (Optional)", "NOBODYSCODE00")
        screen.click("APPLY CODE")
        // The error alert shows for a while once the server has answered.
        var shown = false
        // Checks in short steps and stops at the first sighting, so the alert is caught while it
        // is still up.
        repeat(20) { if (!shown) { idle(0.25); shown = screen.texts().any { it.contains("Referral code NOBODYSCODE00 not found") } } }
        assertTrue(screen.dump(), shown)
        // A refused code leaves no referral document for the user.
        assertTrue(!FirebaseFirestore.getInstance().document(Paths.referral(ShopStart.uid)).get().result.exists())
    }
}
