/*
 * Passes the new name to the user data source's update flow and returns that flow as a flow use
 * case.
 */
package useraccount

import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ra.ConfigSource
import result.Result

/**
 * Renames the signed-in user through the user data source: one [result.Success] once the profile
 * and the user document carry the new name, or a failure with what stopped it.
 */
class UpdateDisplayNameUseCase(
    private val authStateDataSource: ConfigSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, Unit>(dispatcher) {

    /**
     * The cast is unchecked, so values are neither converted nor checked. The source must emit
     * only Result values, or collectors fail where they read one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(parameters: String): Flow<Result<Unit>> =
        authStateDataSource.updateDisplayName(parameters) as Flow<Result<Unit>>
}
