// Stands in for Firebase Firestore (firebase-firestore): R8 name of the multi-database component.
package k6;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    /** R8 name of the instances by database id. */
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    /** R8 names of what a new instance is made from: context, app, auth and app-check providers, metadata; unused in memory. */
    public Object b, c, d, e, f;
}
