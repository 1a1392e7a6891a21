// Stands in for Firebase Firestore (firebase-firestore): R8 name of FieldValue's holder.
package k6;

import com.google.firebase.firestore.FieldValue;

public final class l_2 {
    /** R8 name of FieldValue.serverTimestamp(). */
    public static final FieldValue a = FieldValue.serverTimestamp();

    private l_2() {
    }
}
