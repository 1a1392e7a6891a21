// Stands in for Firebase Firestore (firebase-firestore): R8 name of FirebaseFirestoreSettings.Builder.
package k6;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class m_2 extends FirebaseFirestoreSettings.Builder {
    /** R8 name of the cache settings. */
    public s_2 c;

    /** R8 name of build. */
    public FirebaseFirestoreSettings a() {
        return build();
    }
}
