/*
 * Declares the account operations that the use cases call: one shared auth-state stream that every
 * collector sees, and two flows that report how a name or profile change ended.
 */
package ra

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import result.Result

/** The signed-in user's account: its auth state, display name and profile. */
interface ConfigSource {
    fun observeAuthState(): SharedFlow<Any?>

    fun updateDisplayName(newDisplayName: String): Flow<Any?>

    fun updateUserInfo(userInfo: UserInfo): Flow<Result<Unit>>
}
