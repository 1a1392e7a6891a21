/*
 * Base for a scheduler task that resumes a continuation with a stored state when it runs.
 * Subclasses supply the delegate, takeState and cancelResult. run unwraps the delegate as a
 * DispatchedContinuation, switches to its thread context, and then resumes with a failure if the
 * state is exceptional or if a job under a cancellable resume mode is no longer active; otherwise
 * it resumes with the successful value. Any throwable that escapes is wrapped by
 * handleFatalException and passed on with the delegate's context.
 */
package app.coroutines

import app.internal.DispatchedContinuation
import app.scheduling.SchedulerTask
import app.scheduling.TaskContexts
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutinesInternalError

abstract class DispatchedTask<in T>(
    @JvmField
    public var resumeMode: Int
) : SchedulerTask(0L, TaskContexts.DEFAULT) {

    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?

    public abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * A state counts as failed only when it is an ExceptionalState; any other value, null
     * included, goes to getSuccessfulResult, which casts it unchecked.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? ExceptionalState)?.cause

    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * When both failures exist, the finally-stage one is added as suppressed to the first;
     * otherwise whichever is non-null becomes the cause; with neither, nothing happens.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) {
            return
        }
        var cause = exception
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        if (cause == null) {
            cause = finallyException
        }
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        n7.c.B(delegate.context, reason)
    }

    final override fun run() {
        val taskContext = this.taskContext

        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = kotlinx.coroutines.internal.d_2.c(context, countOrElement)
            // completion is looked up only when the returned old value differs from the marker
            // d_2.a, and finally uses it to decide whether to restore the context.
            val completion = if (oldValue !== kotlinx.coroutines.internal.d_2.a) {
                kotlinx.coroutines.a_2.j(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val currentContext = continuation.context
                val state = takeState()

                val exception = getExceptionalResult(state)

                // The job is checked only for successful states under a cancellable resume mode;
                // an exceptional state resumes with its own exception whether or not the job was
                // cancelled.
                val job = if (exception == null && ResumeModes.isCancellableMode(resumeMode)) {
                    currentContext[JobKey.INSTANCE] as Job?
                } else {
                    null
                }

                // For an inactive job, the stored state goes to cancelResult and the continuation
                // gets the job's cancellation exception instead of the value.
                if (job != null && !job.isActive) {

                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))

                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // Restore the previous thread context unless the completion keeps it.
                if (completion == null || completion.clearThreadContext()) {
                    kotlinx.coroutines.internal.d_2.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Any failure from reading taskContext is reported as the second, finally-stage cause
            // next to the caught throwable.
            val result = runCatching { taskContext.javaClass }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        // On normal completion the first argument is null, so handleFatalException does nothing
        // unless reading taskContext failed.
        val result = runCatching { taskContext.javaClass }
        handleFatalException(null, result.exceptionOrNull())
    }
}
