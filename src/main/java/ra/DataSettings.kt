/*
 * Gives the profile as a flow of results; a success may carry a null profile.
 */
package ra

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import result.Result

/** The signed-in user's profile document. */
interface DataSettings {
    fun getUserInfo(): Flow<Result<UserInfo?>>
}
