/*
 * Works entirely through LoginActivity: it uses the activity's auth instance, sets its isSigningIn
 * flag, and starts or finishes the activity itself. Only callbackId 1 is accepted.
 */
package linking

import android.content.Intent
import android.util.Log
import auth.AuthCompleteListener
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider

/**
 * For callbackId 1, ends linking the Google account to the signed-in user: a linked user goes on
 * to MainActivity; when linking fails (the account belongs to another user), the login signs in
 * with the Google account's [idToken] instead.
 */
class LinkCompleteListener(
    private val loginActivity: LoginActivity,
    private val idToken: String,
    private val callbackId: Int
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        // Any other id stops with an AssertionError carrying that id.
        if (callbackId != 1) throw AssertionError(callbackId)
        if (task.isSuccessful) {
            loginActivity.startActivity(Intent(loginActivity, MainActivity::class.java))
            // Finishing the login screen keeps Back from returning to it.
            loginActivity.finish()
        } else {
            Log.e("LoginActivity", "Linking the Google account failed", task.exception)
            // The flag goes up before the fallback sign-in starts, which then completes through
            // AuthCompleteListener with id 3.
            loginActivity.isSigningIn.value = true
            // Only the ID token builds the credential, and the listener is tied to the activity's
            // lifecycle.
            loginActivity.auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnCompleteListener(loginActivity, AuthCompleteListener(loginActivity, 3))
        }
    }
}
