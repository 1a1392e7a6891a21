/*
 * Every call goes straight to Dispatchers.IO, so its blocks share that thread pool; toString gives
 * a readable name when the coroutine context is printed.
 */
package dispatchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/** The dispatcher for disk and network work: runs its blocks on [Dispatchers.IO]. */
class IoDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString() = "IoDispatcher"
}
