// Stands in for Firebase Realtime Database (firebase-database): R8 name of FirebaseDatabase's class.
package l5;

import com.google.firebase.database.FirebaseDatabase;

public class f extends FirebaseDatabase {
    /** R8 names of the two calls made on a new instance; the in-memory tree needs no setup. */
    public void c() {
    }

    public void b() {
    }
}
