// Stands in for Firebase Messaging's TopicsSubscriber (com.google.firebase.messaging), R8-renamed app.iid.InstanceIdResult.
package app.iid;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import g5.TaskCallbacks;
import x6.InstanceIdConfig;

import java.util.concurrent.ScheduledExecutorService;

/** Subscribes the app to topics through the store's queue. */
public final class InstanceIdResult {
    public final FirebaseMessaging messaging;
    public final InstanceIdConfig rpc;
    public final InstanceIdStore store;
    public final TaskCallbacks metadata;
    public final Context context;
    public final ScheduledExecutorService executor;

    /**
     * Only stores its arguments; Firebase's subscriber also runs the queued topic operations,
     * which this stub never does.
     */
    public InstanceIdResult(FirebaseMessaging messaging, InstanceIdConfig rpc, InstanceIdStore store,
            TaskCallbacks metadata, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.rpc = rpc;
        this.store = store;
        this.metadata = metadata;
        this.context = context;
        this.executor = executor;
    }
}
