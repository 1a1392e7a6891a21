// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

/** Kept as given; the in-memory stand-in needs none of them. */
public final class FirebaseFirestoreSettings {
    private final String host;
    private final boolean sslEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        host = builder.host;
        sslEnabled = builder.sslEnabled;
    }

    public String getHost() {
        return host;
    }

    public boolean isSslEnabled() {
        return sslEnabled;
    }

    public static class Builder {
        String host = "firestore.googleapis.com";
        boolean sslEnabled = true;

        public Builder() {
        }

        public Builder(FirebaseFirestoreSettings settings) {
            host = settings.host;
            sslEnabled = settings.sslEnabled;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setSslEnabled(boolean sslEnabled) {
            this.sslEnabled = sslEnabled;
            return this;
        }

        /**
         * Unlike the library, which throws IllegalStateException when SSL is off on the default
         * host, this builds unchecked.
         */
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
