/*
 * Builds a Google sign-in client from caller-supplied options, adding an ID token request for the
 * app's web client ID and a request for the email address.
 */
package app.core2;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.garnodex.luckygamesph.R;

public abstract class GoogleSignInHelper {
    public static final GoogleSignInClient getSignInClient(Activity activity, GoogleSignInOptions googleSignInOptions) {
        n7.c.m(activity, "activity");
        n7.c.m(googleSignInOptions, "options");
        // The builder starts from the given options, so their settings are kept and the ID token
        // and email requests are added to them.
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(googleSignInOptions)
                    .requestIdToken(activity.getString(R.string.default_web_client_id))
                    .requestEmail().build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, build);
        n7.c.k(googleSignInClient, "getClient(...)");
        return googleSignInClient;
    }
}
