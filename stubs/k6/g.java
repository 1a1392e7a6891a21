// Stands in for Firebase Firestore (firebase-firestore): R8 name of EventListener.
package k6;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public interface g extends EventListener<Object> {
    void a(Object value, FirebaseFirestoreException error);

    @Override
    default void onEvent(Object value, FirebaseFirestoreException error) {
        a(value, error);
    }
}
