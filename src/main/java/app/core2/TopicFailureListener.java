/*
 * Handles a failed topic subscribe or unsubscribe request. It passes the exception to the
 * subscriber's crashlytics helper and logs an error that names the topic.
 */
package app.core2;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class TopicFailureListener implements OnFailureListener {
    public final int mode;
    public final TopicSubscriber subscriber;
    public final String topic;

    public TopicFailureListener(TopicSubscriber topicSubscriber, String str, int i) {
        this.mode = i;
        this.subscriber = topicSubscriber;
        this.topic = str;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.mode;
        String str = this.topic;
        TopicSubscriber topicSubscriber = this.subscriber;
        // Mode 0 labels the log as an unsubscribe and any other mode as a subscribe;
        // TopicSubscriber passes 0 and 1 to match.
        switch (i) {
            case 0:
                n7.c.m(topicSubscriber, "this$0");
                n7.c.m(str, "$topic");
                n7.c.m(exc, "it");
                // The exception is handed to crashlytics.a before logging, and the log line holds
                // only the operation label and the topic string.
                topicSubscriber.crashlytics.a(exc);
                String str2 = TopicSubscriber.TAG;
                Log.e(str2, "unsubscribeWithAnalytics: ".concat(str));
                return;
            default:
                n7.c.m(topicSubscriber, "this$0");
                n7.c.m(str, "$topic");
                n7.c.m(exc, "it");
                topicSubscriber.crashlytics.a(exc);
                String str3 = TopicSubscriber.TAG;
                Log.e(str3, "subscribeWithAnalytics: ".concat(str));
                return;
        }
    }
}
