package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [upstream] with `catch`, for Java callers (which cannot name `catch`): an error of the upstream
 * goes to [handler], a suspend `(FlowCollector, Throwable)` block that may emit in its place.
 */
@Suppress("UNCHECKED_CAST")
class CatchingFlow<T>(
    upstream: Flow<T>,
    handler: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>
) : Flow<T> by upstream.catch(handler as suspend FlowCollector<T>.(Throwable) -> Unit)
