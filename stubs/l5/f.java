// Stands in for Firebase Realtime Database (firebase-database): R8 name of FirebaseDatabase's class.
package l5;

import com.google.firebase.database.FirebaseDatabase;

public class f extends FirebaseDatabase {
}
