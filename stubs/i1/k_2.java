// Stands in for Play Core tasks (com.google.android.play:core): R8 name of a task's listener queue.
package i1;

import java.util.ArrayDeque;

public final class k_2 {
    private final ArrayDeque<n3.e_2> queue = new ArrayDeque<>();

    /** R8 name of adding a listener. */
    public synchronized void a(n3.e_2 listener) {
        queue.add(listener);
    }

    /** R8 name of running and dropping every queued listener for the completed task. */
    public void b(n3.g task) {
        while (true) {
            n3.e_2 next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) return;
            next.run(task);
        }
    }
}
