package app.usecase

import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ra.ConfigSource
import result.Result

/** Changes the signed-in user's display name (the account settings' one change) through the auth source. */
class AccountSettingsUseCase(
    private val authStateDataSource: ConfigSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, Unit>(dispatcher) {

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(parameters: String): Flow<Result<Unit>> =
        authStateDataSource.updateDisplayName(parameters) as Flow<Result<Unit>>
}
