/*
 * Handles the result of a Google sign-in activity launched from LoginActivity, choosing its
 * behaviour by callbackId. For id 0 it turns the account's ID token into a Firebase credential and
 * either links it to the already signed-in Firebase user, when the referral manager reports
 * linkHandled, or signs in with it. In both cases the outcome is handed to a completion listener
 * bound to the activity. For every other id a successful result just opens MainActivity and closes
 * the login screen. A failed result in either branch is logged and shown to the user as an error
 * toast built from the Google status code string.
 */
package app.login.signin

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import auth.AuthCompleteListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import linking.LinkCompleteListener
import app.toast.ToastUtils

class SignInResultCallback(
    private val loginActivity: LoginActivity,
    private val callbackId: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Only 0 selects the Firebase path; every other value falls to the else branch.
        when (callbackId) {
            0 -> {
                val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                if (signedInAccountFromIntent.isSuccessful) {
                    val googleSignInAccount = signedInAccountFromIntent.result as GoogleSignInAccount
                    googleSignInAccount.id
                    val referralManager = loginActivity.referralManager
                    if (referralManager.linkHandled) {
                        // Link the Google credential to the user who is already signed in
                        val str = googleSignInAccount.idToken!!
                        val credential = GoogleAuthProvider.getCredential(str, null)
                        // Linking requires a current Firebase user; a null user throws here.
                        val firebaseUser = loginActivity.auth.currentUser!!
                        // Registering with the activity ties the completion callback to that
                        // activity's lifecycle.
                        firebaseUser.linkWithCredential(credential)
                            .addOnCompleteListener(loginActivity, LinkCompleteListener(loginActivity, str, 1))
                    } else {
                        val str3 = googleSignInAccount.idToken!!
                        val credential2 = GoogleAuthProvider.getCredential(str3, null)
                        // The flag is raised before the sign-in request starts, so it is already
                        // set while the request is pending.
                        loginActivity.isSigningIn.value = true
                        loginActivity.auth.signInWithCredential(credential2)
                            .addOnCompleteListener(loginActivity, AuthCompleteListener(loginActivity, 3))
                    }
                } else {
                    Log.e("LoginActivity", "Google sign in failed", signedInAccountFromIntent.exception)
                    // The cast assumes the failure is an ApiException; any other exception type
                    // throws ClassCastException here.
                    ToastUtils.makeErrorToast(
                        loginActivity,
                        GoogleSignInStatusCodes.getStatusCodeString((signedInAccountFromIntent.exception as ApiException).statusCode),
                        1
                    ).show()
                }
            }
            else -> {
                // This branch reads only success or failure and never uses the account or
                // Firebase.
                val signedInAccountFromIntent2 = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                if (signedInAccountFromIntent2.isSuccessful) {
                    loginActivity.startActivity(Intent(loginActivity, MainActivity::class.java))
                    // Finishing removes the login screen, so pressing back from MainActivity does
                    // not return to it.
                    loginActivity.finish()
                } else {
                    Log.e("LoginActivity", "Google sign in failed", signedInAccountFromIntent2.exception)
                    ToastUtils.makeErrorToast(
                        loginActivity,
                        GoogleSignInStatusCodes.getStatusCodeString((signedInAccountFromIntent2.exception as ApiException).statusCode),
                        1
                    ).show()
                }
            }
        }
    }
}
