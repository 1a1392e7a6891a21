// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (FlowLiveDataConversions)
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A LiveData that collects this flow while it has active observers (see [CoroutineLiveData]). */
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> {
    val liveData = CoroutineLiveData<T>(context, timeoutInMs) { emit -> collect { emit(it) } }
    if (this is StateFlow<T>) liveData.initialValue(value)
    return liveData
}

/** R8 name of asLiveData with its default arguments (the mask says which are defaulted). */
fun <T> a(flow: Flow<T>, mask: Int): LiveData<T> = flow.asLiveData()
