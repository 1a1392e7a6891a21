// Stands in for Firebase Firestore (firebase-firestore): R8 name of SetOptions' holder.
package k6;

import com.google.firebase.firestore.SetOptions;

public final class x_2 {
    /** R8 name of SetOptions.merge(). */
    public static final SetOptions c = SetOptions.merge();

    private x_2() {
    }
}
