/*
 * A function object that starts a Play Games sign-in and passes the outcome to
 * RequirePlayGamesLoginDialogResult.
 */
package com.garnodex.luckygamesph.internal

import android.app.Activity
import android.content.Context

internal class RequirePlayGamesLoginDialogSignIn(
    private val helper: PlayGamesHelper,
    private val activity: Activity,
    private val context: Context,
    private val onResult: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // onResult runs after a Boolean result is handled, whether or not sign-in succeeded.
        helper.requireSignIn(activity, RequirePlayGamesLoginDialogResult(context, onResult))
    }
}
