package auth

import android.content.Intent
import android.util.Log
import app.toast.ToastUtils
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * For callbackId 3, ends the login's Firebase sign-in: the loading dialog closes, and a signed-in
 * user goes on to MainActivity while a failure shows its message and keeps the login screen.
 */
class AuthCompleteListener(
    private val loginActivity: LoginActivity,
    private val callbackId: Int
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        if (callbackId != 3) throw AssertionError(callbackId)
        loginActivity.isSigningIn.value = false
        if (task.isSuccessful) {
            loginActivity.startActivity(Intent(loginActivity, MainActivity::class.java))
            loginActivity.finish()
        } else {
            Log.e("LoginActivity", "Firebase sign in failed", task.exception)
            ToastUtils.makeErrorToast(loginActivity, task.exception?.message ?: "Sign in failed", 1).show()
        }
    }
}
