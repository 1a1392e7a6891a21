/*
 * Signs the user out of Google Sign-In for the given activity using the default sign-in options.
 * It then attaches a SignOutCompleteListener, so the step on FirebaseAuth runs once that sign-out
 * task completes.
 */
package auth.settings;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.core2.GoogleSignInHelper;

public final class SignOutRunnable implements Runnable {
    public final Activity activity;
    public final FirebaseAuth auth;

    public SignOutRunnable(FirebaseAuth auth, Activity activity) {
        this.activity = activity;
        this.auth = auth;
    }

    @Override
    public final void run() {
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        n7.c.k(googleSignInOptions, "DEFAULT_SIGN_IN");
        GoogleSignInClient googleSignInClient = GoogleSignInHelper.getSignInClient(activity, googleSignInOptions);
        Task<Void> completedTask = googleSignInClient.signOut();
        // The listener fires on both success and failure, so the FirebaseAuth call still runs when
        // the Google sign-out fails.
        completedTask.addOnCompleteListener(new SignOutCompleteListener(auth));
    }
}
