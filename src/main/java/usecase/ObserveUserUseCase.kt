/*
 * Exposes the auth source's shared stream as a flow use case, and passes the dispatcher to
 * FlowUseCase.
 */
package usecase

import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ra.AuthState
import ra.ConfigSource
import result.Result

/**
 * The signed-in user: every sign-in, sign-out and profile refresh that the auth source reports,
 * as a [Result] of the [AuthState] (the user and the profile read with it).
 */
class ObserveUserUseCase(
    private val authStateDataSource: ConfigSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Any, AuthState>(dispatcher) {

    /**
     * The stream emits values of any type. filterIsInstance keeps only Result instances and drops
     * the rest, Loading among them. The unchecked cast then trusts each Result to carry an
     * AuthState, and that is only checked where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(parameters: Any): Flow<Result<AuthState>> =
        authStateDataSource.observeAuthState().filterIsInstance<Result<*>>() as Flow<Result<AuthState>>
}
