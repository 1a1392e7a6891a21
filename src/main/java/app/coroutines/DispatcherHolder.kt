/*
 * The one place where the app's IO and default dispatchers are made and shared.
 */
package app.coroutines

import app.coroutines.scheduling.DefaultDispatcher
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app hands to its data sources and use cases. */
object DispatcherHolder {
    /**
     * Each dispatcher is created once, when the object is first used, and JvmField exposes it to
     * Java as a static field.
     */
    @JvmField
    val ioDispatcher = IoDispatcher()

    @JvmField
    val defaultDispatcher = DefaultDispatcher()

    /** Where data sources run their flows. */
    @JvmField
    val background: CoroutineDispatcher = ioDispatcher
}
