/*
 * One shared StateFlow of ad events, so collectors see only the newest.
 */
package ads

import kotlinx.coroutines.flow.StateFlow

/** The ad events, the latest one held; AdEventStore posts them. */
interface AdEventSource {
    val eventFlow: StateFlow<Any?>
}
