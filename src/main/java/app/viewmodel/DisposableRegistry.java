/*
 * Holds closeables for one view model. dispose must run on the main thread and throws
 * IllegalStateException otherwise.
 */
package app.viewmodel;

import android.os.Looper;

import app.util.ThreadUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class DisposableRegistry {
    public final HashSet closeables = new HashSet();

    public final void dispose() {
        // Caches the main looper's thread in a shared static on first use.
        if (ThreadUtils.mainThread == null) {
            ThreadUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            android.support.v4.media.a_2.C(it.next());
            throw null;
        }
    }
}
