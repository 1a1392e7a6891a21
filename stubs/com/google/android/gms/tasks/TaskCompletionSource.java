// Stands in for Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final TaskImpl<T> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        // Here and in setException the library throws DuplicateTaskCompletionException, a subtype
        // of IllegalStateException.
        if (!task.complete(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        if (!task.complete(null, e, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    public boolean trySetCanceled() {
        return task.complete(null, null, true);
    }
}
