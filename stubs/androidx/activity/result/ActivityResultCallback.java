// Stand-in for androidx.activity:activity (ActivityResultCallback)
package androidx.activity.result;

/** Receives the parsed result of a launch. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
