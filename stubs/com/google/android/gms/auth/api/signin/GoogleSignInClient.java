// Stand-in for Google Sign-In (play-services-auth): starts, renews and ends the stand-in sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The sign-in screen's intent; given back as the result's data, it signs the stand-in account in. */
    public Intent getSignInIntent() {
        return GoogleSignIn.signInIntent(options);
    }

    /** Signs in without a screen when an account is signed in already; else fails with SIGN_IN_REQUIRED. */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            return Tasks.forException(new ApiException(GoogleSignInStatusCodes.SIGN_IN_REQUIRED, "SIGN_IN_REQUIRED"));
        }
        // Grants this client's scopes without asking, even new ones; the real client needs the
        // sign-in screen for those.
        return Tasks.forResult(GoogleSignIn.signIn(options));
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
