// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (CoroutineLiveData)
package androidx.lifecycle

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A LiveData whose values come from a suspending [block]. The block starts when the LiveData
 * becomes active; once it has had no active observer for [timeoutInMs] it is cancelled, and it
 * starts again on the next activation unless it had completed.
 */
class CoroutineLiveData<T>(
    context: CoroutineContext,
    private val timeoutInMs: Long,
    private val block: suspend (emit: (T) -> Unit) -> Unit
) : LiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null
    private var completed = false

    /** Sets the value at once on the main thread, else posts it. */
    internal fun initialValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    override fun onActive() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (completed || runningJob != null) return
        runningJob = scope.launch {
            // Here emit calls setValue on the block's own thread, so a background dispatcher in
            // context makes it throw; the library's emit switches to the main dispatcher first.
            block { value -> setValue(value) }
            completed = true
        }
    }

    override fun onInactive() {
        if (cancellationJob != null) return
        cancellationJob = scope.launch {
            delay(timeoutInMs)
            if (!hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
            cancellationJob = null
        }
    }
}
