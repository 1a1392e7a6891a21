// Stands in for Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * A result that completes once. The stand-in runs listeners on the thread that completes the
 * task, or at once when the task is already complete; an activity given with a listener is not
 * watched.
 */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) listener.onSuccess(task.getResult());
        });
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) listener.onFailure(task.getException());
        });
    }

    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            try {
                source.setResult(continuation.then(task));
            } catch (Exception e) {
                // The library unwraps a thrown RuntimeExecutionException and fails with its cause;
                // here the wrapper itself becomes the failure.
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            try {
                Task<R> next = continuation.then(task);
                // A null next task fails through this call's NullPointerException, not the
                // library's "Continuation returned null" one.
                next.addOnCompleteListener(done -> TaskImpl.forward(done, source));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            if (task.isCanceled()) {
                source.trySetCanceled();
            } else if (!task.isSuccessful()) {
                source.setException(task.getException());
            } else {
                try {
                    Task<R> next = continuation.then(task.getResult());
                    if (next == null) {
                        source.setException(new NullPointerException("Continuation returned null"));
                    } else {
                        next.addOnCompleteListener(done -> TaskImpl.forward(done, source));
                    }
                } catch (Exception e) {
                    // No unwrapping here either; the library also turns a thrown
                    // CancellationException into cancellation.
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }

}
