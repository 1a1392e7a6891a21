/*
 * Subscribes the app to a messaging topic or unsubscribes it, based on a boolean flag. Each
 * request is chained onto the task in messaging.j and gets a TopicFailureListener, which reports
 * failures to the crashlytics helper. Success is not reported back, and errors are not rethrown,
 * so callers learn nothing of the outcome.
 */
package app.core2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garnodex.luckygamesph.model.fcm.FCMTopics;

public final class TopicSubscriber {
    /**
     * Log tag that TopicFailureListener uses for its error lines.
     */
    public static final String TAG = TopicSubscriber.class.getSimpleName();
    public final FirebaseMessaging messaging;
    public final x4.e_2 crashlytics;

    public TopicSubscriber(Context context, FirebaseMessaging firebaseMessaging, x4.e_2 crashlyticsHelper) {
        n7.c.m(firebaseMessaging, "messaging");
        n7.c.m(crashlyticsHelper, "crashlytics");
        this.messaging = firebaseMessaging;
        this.crashlytics = crashlyticsHelper;
    }

    public final void updateSubscription(FCMTopics fCMTopics, boolean z) {
        n7.c.m(fCMTopics, "topic");
        // A true flag subscribes to the topic string, and false unsubscribes from it.
        if (z) {
            String subscribeWithAnalytics = fCMTopics.getTopicString();
            FirebaseMessaging firebaseMessaging = this.messaging;
            firebaseMessaging.getClass();
            // onSuccessTask runs the j7.a0_2 step only if the task in messaging.j succeeds. A
            // failure of either that task or the step reaches the returned task and its failure
            // listener.
            Task continueWithTask = firebaseMessaging.j.onSuccessTask(new j7.a0_2(subscribeWithAnalytics, 2));
            // Mode 1 makes the failure listener log a subscribe failure.
            continueWithTask.addOnFailureListener(new TopicFailureListener(this, subscribeWithAnalytics, 1));
            return;
        }
        String unsubscribeWithAnalytics = fCMTopics.getTopicString();
        FirebaseMessaging firebaseMessaging2 = this.messaging;
        firebaseMessaging2.getClass();
        Task continueWithTask2 = firebaseMessaging2.j.onSuccessTask(new j7.a0_2(unsubscribeWithAnalytics, 1));
        // Mode 0 makes the failure listener log an unsubscribe failure.
        continueWithTask2.addOnFailureListener(new TopicFailureListener(this, unsubscribeWithAnalytics, 0));
    }
}
