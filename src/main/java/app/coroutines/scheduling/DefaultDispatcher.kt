/*
 * A dispatcher that forwards every call to Dispatchers.Default but reports its own name.
 */
package app.coroutines.scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/** The dispatcher for CPU work: runs its blocks on [Dispatchers.Default]. */
class DefaultDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    /**
     * This is the name shown when the dispatcher is printed, for example inside a coroutine
     * context's string form.
     */
    override fun toString() = "DefaultDispatcher"
}
