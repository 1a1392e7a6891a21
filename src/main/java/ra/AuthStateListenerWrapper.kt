package ra

import com.google.firebase.auth.FirebaseAuth

/** Hands each sign-in and sign-out of [FirebaseAuth] to [listener]. */
class AuthStateListenerWrapper(private val listener: (FirebaseAuth) -> Unit) : t4.b_2 {
    override fun b(auth: FirebaseAuth) = listener(auth)
}
