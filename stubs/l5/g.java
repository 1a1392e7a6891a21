// Stands in for Firebase Realtime Database (firebase-database): R8 name of the per-app database component.
package l5;

import com.google.firebase.database.FirebaseDatabase;

/** Every URL gives the one in-memory database, the one getInstance() gives. */
public final class g {
    /** R8 name of get(repoInfo). */
    public f a(String url) {
        return (f) FirebaseDatabase.getInstance();
    }
}
