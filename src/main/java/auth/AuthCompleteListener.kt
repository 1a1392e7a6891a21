/*
 * Handles the end of a Firebase sign-in task for LoginActivity. It clears the signing-in flag, and
 * on failure it logs the error and shows it in a toast.
 */
package auth

import android.util.Log
import app.toast.ToastUtils
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * For callbackId 3, ends the login's Firebase sign-in: the loading dialog closes, and a failure
 * shows its message and keeps the login screen. A signed-in user goes on through the login state's
 * observer in [LoginActivity] (Play Games, then MainActivity), which opens the shell once.
 */
class AuthCompleteListener(
    private val loginActivity: LoginActivity,
    private val callbackId: Int
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        // Only callbackId 3 is handled; other values throw AssertionError.
        if (callbackId != 3) throw AssertionError(callbackId)
        // Cleared first, so the flag drops whether or not sign-in worked.
        loginActivity.isSigningIn.value = false
        if (!task.isSuccessful) {
            Log.e("LoginActivity", "Firebase sign in failed", task.exception)
            // "Sign in failed" is shown when the task has no exception or its message is null.
            ToastUtils.makeErrorToast(loginActivity, task.exception?.message ?: "Sign in failed", 1).show()
        }
    }
}
