/*
 * Copy action that puts the current referral code on the system clipboard as plain text labelled
 * "Referral Code", then shows a success toast.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.toast.ToastUtils

private class FriendReferralScreenCopyAction(
    private val context: Context,
    private val referralCodeState: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The state is read when the action runs, so a code that arrived later from the share link
        // is the one copied.
        val clip: ClipData = ClipData.newPlainText("Referral Code", referralCodeState.value)
        clipboard.setPrimaryClip(clip)
        ToastUtils.makeSuccessToast(context, "Referral Code Copied").show()
    }
}
