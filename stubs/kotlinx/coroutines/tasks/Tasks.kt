// Stands in for kotlinx-coroutines-play-services (Task.await), which needs the Tasks AAR.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Waits for the task without blocking; a failed task throws its exception, a canceled one cancels. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) return resultOf(this)
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            if (task.isCanceled) {
                cont.cancel()
            } else {
                val e = task.exception
                if (e == null) cont.resume(task.result) else cont.resumeWithException(e)
            }
        }
    }
}

private fun <T> resultOf(task: Task<T>): T {
    if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
    val e = task.exception ?: return task.result
    // Rethrows the cause of a RuntimeExecutionException, while the library's await rethrows a
    // completed task's exception as it is.
    throw if (e is RuntimeExecutionException) e.cause ?: e else e
}
