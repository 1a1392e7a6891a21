// Stands in for Firebase Firestore (firebase-firestore): R8 name of the listener registration.
package m6;

import com.google.firebase.firestore.ListenerRegistration;

public final class r_2 implements ListenerRegistration {
    private final ListenerRegistration registration;

    public r_2(ListenerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void remove() {
        registration.remove();
    }

    /** R8 name of remove. */
    public void a() {
        remove();
    }
}
