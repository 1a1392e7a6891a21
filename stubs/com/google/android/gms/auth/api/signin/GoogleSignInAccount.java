// Stand-in for Google Sign-In (play-services-auth): a signed-in Google account, the local stand-in player's.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Lacks the real class's photo URL, server auth code and granted-scope getters.
 */
public final class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;
    final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String email, String displayName, String idToken, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Asked for with requestIdToken, else null. */
    public String getIdToken() {
        return idToken;
    }
}
