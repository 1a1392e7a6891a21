/*
 * Share action that builds a plain-text ACTION_SEND intent. The intent invites the reader to
 * install the app from the store URL in resources and to register with the current referral code,
 * then opens through the system chooser.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.R

private class FriendReferralScreenShareAction(
    private val context: Context,
    private val referralCodeState: MutableState<String?>
): Function0<Unit> {
    override fun invoke() {
        val sendIntent: Intent = Intent().apply {
            val referralUrl = context.resources.getString(R.string.playstore_url)
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Download Lucky Games now using this link:\n\n$referralUrl\n\nand use my referral code:\n\n${referralCodeState.value}\n\nwhen registering!")
            putExtra(Intent.EXTRA_TITLE, "Join me at Lucky Games!")
            type = "text/plain"
        }

        // The chooser lists the apps that accept text/plain each time, instead of using a
        // remembered default.
        val shareIntent = Intent.createChooser(sendIntent, "Share Link")
        context.startActivity(shareIntent)
    }
}
