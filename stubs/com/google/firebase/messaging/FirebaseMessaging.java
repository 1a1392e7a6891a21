// Stands in for Firebase Cloud Messaging (firebase-messaging).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** One registration token per install and the topics it is subscribed to, in memory. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** R8 name of the token store. */
    public static final c6.e_2 n = new c6.e_2();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    /** R8 name of the task that gives the topics subscriber, here this instance. */
    public final Task<FirebaseMessaging> j = Tasks.forResult(this);

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public static FirebaseMessaging getInstance(i4.h_2 app) {
        return getInstance();
    }

    public Task<String> getToken() {
        return Tasks.forResult(n.token());
    }

    public Task<Void> deleteToken() {
        n.delete();
        return Tasks.forResult(null);
    }

    /**
     * Completes at once and only adds the topic to an in-memory set, where Firebase's subscribes
     * through the server and finishes later.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics this install is subscribed to. */
    public Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}
