// Stands in for Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** The one Task implementation: completes once, then tells every listener. */
final class TaskImpl<T> extends Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;
    private List<OnCompleteListener<T>> listeners = new ArrayList<>();

    static <R> void forward(Task<R> done, TaskCompletionSource<R> source) {
        if (done.isCanceled()) source.trySetCanceled();
        else if (done.isSuccessful()) source.trySetResult(done.getResult());
        else source.trySetException(done.getException());
    }

    boolean complete(T value, Exception error, boolean cancel) {
        List<OnCompleteListener<T>> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = listeners;
            listeners = null;
        }
        for (OnCompleteListener<T> listener : toRun) listener.onComplete(this);
        return true;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // The library throws java.util.concurrent.CancellationException instead, which is not
            // an IllegalStateException.
            if (canceled) throw new CancellationException();
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    static final class CancellationException extends IllegalStateException {
        CancellationException() {
            super("Task was canceled");
        }
    }
}
