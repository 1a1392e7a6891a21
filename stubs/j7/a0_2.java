// Stands in for Firebase Cloud Messaging (firebase-messaging): R8 name of the topic (un)subscribe continuation.
package j7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/** Mode 2 subscribes the topic, mode 1 unsubscribes it, on the subscriber the task gave. */
public final class a0_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    private final String topic;
    private final int mode;

    public a0_2(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return mode == 2 ? messaging.subscribeToTopic(topic) : messaging.unsubscribeFromTopic(topic);
    }
}
