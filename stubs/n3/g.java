// Stands in for Play Core tasks (com.google.android.play:core): R8 name of Task.
package n3;

/** Completes once; listeners queued in f_3 run through their executors when f() flushes a completed task. */
public class g<T> {
    /** R8 name of the listener queue. */
    public final i1.k_2 f_3 = new i1.k_2();
    private boolean complete;
    private T result;
    private Exception exception;

    /** R8 name of setResult. */
    public synchronized void a(T value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        result = value;
        f();
    }

    /** R8 name of setException. */
    public synchronized void b(Exception e) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        exception = e;
        f();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** R8 name of isSuccessful. */
    public synchronized boolean l() {
        return complete && exception == null;
    }

    /** R8 name of getResult. */
    public synchronized T i() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Wraps the failure in a plain RuntimeException, whereas Play Core's Task throws
        // RuntimeExecutionException, so callers catching that type miss this one.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Queues the listener to run on the main thread once the task completes. */
    public g<T> addOnCompleteListener(a_2 listener) {
        f_3.a(new e_2(d_2.a, listener));
        f();
        return this;
    }

    /** R8 name of flushing the listener queue once complete. */
    public void f() {
        if (isComplete()) f_3.b(this);
    }
}
