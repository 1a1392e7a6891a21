package ra

import com.google.firebase.auth.FirebaseUser

/** Keeps the signed-in user's document up to date; UserUpdater is its implementation. */
interface AuthStateSource {
    suspend fun update(firebaseUser: FirebaseUser)
}
