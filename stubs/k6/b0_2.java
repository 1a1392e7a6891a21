// Stands in for Firebase Firestore (firebase-firestore): R8 name of UserDataWriter.
package k6;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firestore.v1.Value;

/** Turns a stored value into what DocumentSnapshot.get gives: numbers as Long or Double, Timestamps, maps, lists. */
public final class b0_2 {
    private final FirebaseFirestore firestore;

    public b0_2(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** R8 name of convertValue. */
    public Object b(Value value) {
        return value.storedValue();
    }
}
