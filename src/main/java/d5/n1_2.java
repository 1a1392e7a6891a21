/*
 * Builds the reference to the document named userId in the users collection; nothing is read or
 * written until the caller uses it.
 */
package d5;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Static helpers that the shrinker merged into one class; the coroutine and RxJava ones are called
 * under their own names, the user document lookup stays here.
 */
public final class n1_2 {

    /** The signed-in user's document in the users collection. */
    public static DocumentReference B0(FirebaseFirestore firestore, String userId) {
        return firestore.collection("users").document(userId);
    }
}
