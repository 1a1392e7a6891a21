// Stands in for Firebase Auth (firebase-auth): R8 name of the callback that signs a backend result in.
package t4;

import com.google.firebase.auth.FirebaseAuth;

public final class c {
    public final FirebaseAuth a;

    public c(FirebaseAuth auth) {
        a = auth;
    }
}
