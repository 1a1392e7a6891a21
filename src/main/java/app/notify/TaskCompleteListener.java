/*
 * Passes callbacks on to a suspended coroutine. onHide resumes it with Unit. onComplete turns a
 * finished Play Services Task into a resume with its result, a cancellation, or a failure.
 */
package app.notify;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements fc.d_2, OnCompleteListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public TaskCompleteListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** The alert was hidden: the waiting alert loop goes on. */
    @Override
    // fc.d_2
    public void onHide() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The exception is checked first. A cancelled task has no exception, so it reaches the
        // isCanceled branch, and getResult is read only on success.
        Exception exception = task.getException();
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        // Wrapping the exception as a failure makes the waiting coroutine throw it when it
        // resumes.
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
