package app.notify;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements fc.d_2, OnCompleteListener {
    public final gf.g continuation;

    public TaskCompleteListener(gf.h_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Exception is checked first, so a failed task is never treated as cancelled. Success resumes
     * with getResult(), which may be null.
     */
    @Override
    // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        gf.g continuation = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.F(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(kotlin.b_2.a(exception));
    }
}
