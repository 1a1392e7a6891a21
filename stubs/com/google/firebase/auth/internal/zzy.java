// Stands in for Firebase Auth (firebase-auth): R8 name of the user's profile info.
package com.google.firebase.auth.internal;

public final class zzy {
    /** R8 name of the uid. */
    public final String b;
    /** R8 name of the display name. */
    public String d;

    zzy(String uid, String displayName) {
        b = uid;
        d = displayName;
    }
}
