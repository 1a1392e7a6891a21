/*
 * An effect body that queues a SignOutRunnable for auth and activity on handler and returns at
 * once.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import android.os.Handler
import auth.settings.SignOutRunnable
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the sign-out on the main thread once the "logging out" dialog is up.
 */
internal class SignOutEffect(
    private val handler: Handler,
    private val activity: Activity,
    private val auth: FirebaseAuth
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // post only enqueues the runnable, so the effect ends before the sign-out runs; the scope
        // is not used.
        handler.post(SignOutRunnable(auth, activity))
    }
}
