// Stands in for Firebase Firestore (firebase-firestore): R8 name of DocumentSnapshot's class.
package k6;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public class f extends DocumentSnapshot {
    /** R8 name of the snapshot's firestore. */
    public final FirebaseFirestore a;
    /** R8 name of the document in the document model, or null when it does not exist. */
    public final com.google.firebase.firestore.model.a_2 c;

    public f(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        super(firestore, reference, data);
        a = firestore;
        c = data == null ? null : new com.google.firebase.firestore.model.a_2(data);
    }

    /** R8 name of exists. */
    public boolean b() {
        return exists();
    }
}
