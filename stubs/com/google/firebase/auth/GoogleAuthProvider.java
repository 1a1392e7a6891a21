// Stands in for Firebase Auth (firebase-auth).
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Keeps only one token, while Firebase's credential keeps both the id and access tokens.
        String token = idToken != null ? idToken : accessToken;
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return PROVIDER_ID;
            }

            @Override
            String token() {
                return token;
            }
        };
    }
}
