/*
 * Holds the activity, auth and flags of SignOut so the composition can run SignOut again with
 * them.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.runtime.Composer
import com.google.firebase.auth.FirebaseAuth

/**
 * Re-runs SignOut with the same activity and auth, with bit 0 set in the flags.
 */
internal class SignOutRecompose(
    private val activity: Activity,
    private val auth: FirebaseAuth,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // p2 is ignored; the captured changed is passed with bit 0 added, so 2 becomes 3.
        UserSettingsScreenKt.SignOut(activity, auth, p1, changed or 1)
    }
}
