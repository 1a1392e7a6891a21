// Stands in for Play Core tasks (com.google.android.play:core): R8 name of the main-thread executor.
package p1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
