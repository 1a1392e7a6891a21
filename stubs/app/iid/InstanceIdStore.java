// Stands in for Firebase Messaging's TopicsStore (com.google.firebase.messaging), R8-renamed app.iid.InstanceIdStore.
package app.iid;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** The queue of pending topic operations, kept in shared preferences. */
public final class InstanceIdStore {
    public static WeakReference<InstanceIdStore> cachedStore;
    public final SharedPreferences sharedPreferences;
    public final Executor executor;
    public final ArrayDeque<String> operations = new ArrayDeque<>();

    public InstanceIdStore(SharedPreferences sharedPreferences, Executor executor) {
        this.sharedPreferences = sharedPreferences;
        this.executor = executor;
    }

    /** Loads the queued operations ("," separated). */
    public synchronized void initialize() {
        operations.clear();
        for (String operation : sharedPreferences.getString("topic_operation_queue", "").split(",")) {
            if (!operation.isEmpty()) {
                operations.add(operation);
            }
        }
    }
}
