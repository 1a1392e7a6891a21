// Stands in for Firebase Cloud Messaging (firebase-messaging): R8 name of the token store.
package c6;

import java.util.UUID;

/** The install's registration token, made on first use and kept until deleted. */
public final class e_2 {
    private String token;

    public synchronized String token() {
        // Made locally, unlike FCM's server-issued tokens.
        if (token == null) token = UUID.randomUUID().toString().replace("-", "") + ":APA91b";
        return token;
    }

    public synchronized void delete() {
        token = null;
    }
}
