// Stands in for Firebase Auth (firebase-auth): R8 name of the listener told after sign-in and sign-out.
package t4;

import com.google.firebase.auth.FirebaseAuth;

public interface b_2 {
    void b(FirebaseAuth auth);
}
