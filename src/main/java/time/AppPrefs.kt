/*
 * A TimeSource backed by the device clock. Every date accessor returns a fresh Date taken at the
 * moment of the call.
 */
package time

import android.content.Context
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ob.TimeSyncState
import ob.TimeSyncStates

/**
 * The app's time source: the device clock. [time] tells whether it is synced with a server
 * clock; this build has none to sync with, so it reports [TimeSyncStates.NOT_SYNCED].
 */
class AppPrefs(val context: Context) : TimeSource {

    /**
     * A one-value flow: each collector receives NOT_SYNCED once, and the flow then completes.
     */
    val time: Flow<TimeSyncState> = flowOf(TimeSyncStates.NOT_SYNCED)

    override fun now() = Date()

    fun currentDate(): Date = now()

    val currentDate: Date get() = now()

    fun currentTime(): Date = now()

    val currentTimePrefPreview: Date get() = now()
}
