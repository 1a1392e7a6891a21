// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
