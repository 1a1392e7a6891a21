// Stand-in for Google Sign-In (play-services-auth): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new Builder().requestScope(new Scope("https://www.googleapis.com/auth/games_lite")).build();

    final Set<Scope> scopes;
    final String serverClientId;
    final boolean requestEmail;

    private GoogleSignInOptions(Set<Scope> scopes, String serverClientId, boolean requestEmail) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    public Scope[] getScopeArray() {
        return scopes.toArray(new Scope[0]);
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private String serverClientId;
        private boolean requestEmail;

        /**
         * Package-private here, unlike the real public no-argument Builder.
         */
        Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
        }

        /**
         * Package-private here, like requestProfile; both are public in the real Builder.
         */
        Builder requestId() {
            scopes.add(new Scope("openid"));
            return this;
        }

        Builder requestProfile() {
            scopes.add(new Scope("profile"));
            return this;
        }

        /**
         * Takes one scope and is package-private; the real public requestScopes takes one or more.
         */
        Builder requestScope(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return requestId();
        }

        public Builder requestEmail() {
            requestEmail = true;
            scopes.add(new Scope("email"));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new LinkedHashSet<>(scopes), serverClientId, requestEmail);
        }
    }
}
