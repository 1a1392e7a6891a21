// Stand-in for Google Sign-In (play-services-auth): signs in a local stand-in Google account, held for the process.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String EXTRA_SCOPES = "scopes";
    private static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    private static final String EXTRA_EMAIL = "email";

    /** The stand-in player. */
    public static final String STAND_IN_ID = "100000000000000000001";
    public static final String STAND_IN_EMAIL = "player@example.com";
    public static final String STAND_IN_NAME = "Player";

    /**
     * Held only in memory, so a new process starts signed out; the real library stores the last
     * account on disk.
     */
    private static volatile GoogleSignInAccount signedIn;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** The result of the sign-in screen: the stand-in account when the data is the sign-in intent, else cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Anything but this stub's own intent reads as cancelled, while the real library reads the
        // outcome from the returned data.
        if (data == null || !ACTION_SIGN_IN.equals(data.getAction())) {
            return Tasks.forException(new ApiException(GoogleSignInStatusCodes.SIGN_IN_CANCELLED, "Sign in action cancelled"));
        }
        Set<Scope> scopes = new LinkedHashSet<>();
        for (String scope : data.getStringArrayExtra(EXTRA_SCOPES)) scopes.add(new Scope(scope));
        return Tasks.forResult(signIn(scopes, data.getStringExtra(EXTRA_SERVER_CLIENT_ID), data.getBooleanExtra(EXTRA_EMAIL, false)));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.grantedScopes.containsAll(Arrays.asList(scopes));
    }

    static Intent signInIntent(GoogleSignInOptions options) {
        String[] scopes = new String[options.scopes.size()];
        int index = 0;
        for (Scope scope : options.scopes) scopes[index++] = scope.getScopeUri();
        return new Intent(ACTION_SIGN_IN)
                .putExtra(EXTRA_SCOPES, scopes)
                .putExtra(EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(EXTRA_EMAIL, options.requestEmail);
    }

    static GoogleSignInAccount signIn(GoogleSignInOptions options) {
        return signIn(options.scopes, options.serverClientId, options.requestEmail);
    }

    /** Grants the asked scopes (added to those granted before) to the stand-in account; an ID token when a server client id was given. */
    private static synchronized GoogleSignInAccount signIn(Set<Scope> scopes, String serverClientId, boolean requestEmail) {
        Set<Scope> granted = new LinkedHashSet<>(scopes);
        if (signedIn != null) granted.addAll(signedIn.grantedScopes);
        // An unsigned JWT, as Google's is signed: its claims name the account for Firebase Auth.
        String claims = "{\"sub\":\"" + STAND_IN_ID + "\",\"name\":\"" + STAND_IN_NAME + "\",\"aud\":\"" + serverClientId + "\""
                + (requestEmail ? ",\"email\":\"" + STAND_IN_EMAIL + "\"}" : "}");
        String idToken = serverClientId == null ? null : "e30." + java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".stand-in";
        // Always this one fixed account, while the real library signs in whichever account the
        // user picks.
        signedIn = new GoogleSignInAccount(STAND_IN_ID, requestEmail ? STAND_IN_EMAIL : null, STAND_IN_NAME, idToken, granted);
        return signedIn;
    }

    static void signOut() {
        signedIn = null;
    }
}
