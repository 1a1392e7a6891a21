/*
 * Adapts a Kotlin lambda to the b_2 listener interface by handing it the FirebaseAuth of each
 * callback.
 */
package ra

import com.google.firebase.auth.FirebaseAuth
import t4.b_2

/** Tells [listener] of every sign-in and sign-out of the FirebaseAuth it is added to. */
class AuthStateListenerWrapper(private val listener: (FirebaseAuth) -> Unit) : b_2 {
    override fun b(auth: FirebaseAuth) = listener(auth)
}
