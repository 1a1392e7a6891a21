/*
 * Checks the Lucky Bank's invite flow: opening it writes a referral code to the user's document,
 * and the share button starts a chooser whose wrapped text intent carries that code.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import android.content.Intent
import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.db
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Inviting friends from the Lucky Bank: the share link gives a user without a code their referral code, which the share text carries. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsJobTest {
    @Test
    fun theShareLinkGivesTheUserAReferralCodeToShare() {
        val screen = ShopStart.start("inviter", 20000, 100)
        screen.click("20000")
        idle(3)
        screen.click("INVITE FRIENDS AND EARN")
        idle(5)
        // The short link's last segment became the user's code.
        val code = db.document(Paths.user(ShopStart.uid)).get().result.getString("referralCode")
        // Only the presence and the length of 17 are checked, not what the code contains.
        assertTrue(screen.dump(), code != null && code.length == 17)
        screen.click("SHARE DOWNLOAD LINK")
        // The share opens a chooser, so the text sits in the intent wrapped in its EXTRA_INTENT,
        // not in the chooser itself.
        val chooser = shadowOf(ShopStart.activity).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("use my referral code:\n\n$code\n"))
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }
}
