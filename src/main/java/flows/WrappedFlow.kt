/*
 * catch sees only errors thrown upstream, not those of the downstream collector; the collector is
 * cast to Result<Any?> so that wrapper can emit its failure into the same stream.
 */
package flows

import com.garnodex.luckygamesph.shared.data.FlowUseCaseInvoke1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import result.Result

/** The flow of a use case, with the errors it throws turned into failures by [wrapper]. */
@Suppress("UNCHECKED_CAST")
internal class WrappedFlow<T : Result<*>>(flow: Flow<T>, wrapper: FlowUseCaseInvoke1) : Flow<T> by flow.catch({
    wrapper.invoke(this as FlowCollector<Result<Any?>>, it)
})
