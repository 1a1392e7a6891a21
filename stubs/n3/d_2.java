// Stands in for Play Core tasks (com.google.android.play:core): R8 name of TaskExecutors.
package n3;

public final class d_2 {
    /** R8 name of MAIN_THREAD. */
    public static final p1.f a = new p1.f();

    private d_2() {
    }
}
