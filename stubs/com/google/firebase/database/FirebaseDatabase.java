// Stands in for Firebase Realtime Database (firebase-database).
package com.google.firebase.database;

/**
 * The Realtime Database in memory, in process; instances are of the R8 class l5.f. A test seeds
 * nodes through the ordinary API (getReference(path).setValue(value)).
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Tree tree = new Tree(this);
    /** What ".info/connected" reads: true until goOffline(). */
    volatile boolean connected = true;

    protected FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new l5.f();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Disconnects from the (absent) server: ".info/connected" turns false and its listeners hear it. */
    public void goOffline() {
        connected = false;
        tree.notifyWatches();
    }

    public void goOnline() {
        connected = true;
        tree.notifyWatches();
    }
}
