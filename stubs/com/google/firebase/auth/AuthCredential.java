// Stands in for Firebase Auth (firebase-auth).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    /** The token the credential carries; the sign-in stand-in derives the local user from it. */
    abstract String token();
}
