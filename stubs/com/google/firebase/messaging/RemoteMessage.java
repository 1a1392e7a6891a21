// Stands in for Firebase Cloud Messaging (firebase-messaging).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** A message as delivered to FirebaseMessagingService.onMessageReceived; a test builds one with Builder. */
public class RemoteMessage {
    public static class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }

    private final String from;
    private final String messageType;
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(String from, String messageType, Map<String, String> data, Notification notification) {
        this.from = from;
        this.messageType = messageType;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageType() {
        return messageType;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();
        private String messageType;
        private Notification notification;

        /**
         * Accepts any recipient, even an empty one, where Firebase's builder throws
         * IllegalArgumentException.
         */
        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        /** Not in Firebase's builder (the console sets it); lets a test send a notification message. */
        public Builder setNotification(String title, String body) {
            return setNotification(title, body, null);
        }

        /** As above, on the notification channel with that id. */
        public Builder setNotification(String title, String body, String channelId) {
            notification = new Notification(title, body, channelId);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, messageType, new HashMap<>(data), notification);
        }
    }
}
