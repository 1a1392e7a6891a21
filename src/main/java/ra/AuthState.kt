package ra

import com.garnodex.luckygamesph.model.user.UserInfo
import com.google.firebase.auth.FirebaseUser

/** The sign-in state the auth flow emits. */
sealed class AuthState

/** Signed in (or not, when [user] is null), with the user's profile when it was read. */
data class AuthStateSuccess(val user: FirebaseUser?, val userInfo: UserInfo?) : AuthState()
