// Stands in for Firebase Firestore (firebase-firestore): R8 name of DocumentSnapshot's class.
package k6;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public class f extends DocumentSnapshot {
    /** R8 name of the snapshot's firestore. */
    public final FirebaseFirestore a;

    public f(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        super(firestore, reference, data);
        a = firestore;
    }

    /** R8 name of exists. */
    public boolean b() {
        return exists();
    }
}
