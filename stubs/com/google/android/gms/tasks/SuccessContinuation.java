// Stands in for Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
