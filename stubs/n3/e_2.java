// Stands in for Play Core tasks (com.google.android.play:core): R8 name of the queued complete-listener.
package n3;

import java.util.concurrent.Executor;

public final class e_2 {
    private final Executor executor;
    private final a_2 listener;

    public e_2(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(g task) {
        executor.execute(() -> listener.a(task));
    }
}
