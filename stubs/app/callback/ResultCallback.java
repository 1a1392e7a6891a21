// Stands in for a library result callback merged by R8 (Firebase/Glide), renamed app.callback.ResultCallback.
package app.callback;

public interface ResultCallback {
    void onResult(Object result);
}
