// Stands in for Firebase Auth (firebase-auth).
package com.google.firebase.auth;

public interface FirebaseUserMetadata {
    long getCreationTimestamp();

    long getLastSignInTimestamp();
}
