// Stands in for Play Core tasks (com.google.android.play:core): R8 name of OnCompleteListener.
package n3;

public interface a_2 {
    void a(g task);
}
