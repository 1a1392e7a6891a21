// Stands in for Firebase Auth (firebase-auth): R8 name of the FirebaseUser implementation.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;

public class zzaa extends FirebaseUser {
    /** R8 name of the profile info (uid b, display name d). */
    public final zzy c;
    /** R8 name of the new-user flag. */
    public boolean l = true;
    private String email;
    private boolean anonymous;
    /**
     * Creation and last sign-in times come from the local clock, unlike Firebase, which takes them
     * from the server.
     */
    private final long created = System.currentTimeMillis();
    private long lastSignIn = created;

    public zzaa(String uid, String displayName, String email, boolean anonymous) {
        this.c = new zzy(uid, displayName);
        this.email = email;
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return c.b;
    }

    @Override
    public String getDisplayName() {
        return c.d;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata() {
            @Override
            public long getCreationTimestamp() {
                return created;
            }

            @Override
            public long getLastSignInTimestamp() {
                return lastSignIn;
            }
        };
    }

    @Override
    protected void link(String displayName, String email) {
        anonymous = false;
        l = false;
        if (c.d == null) c.d = displayName;
        if (this.email == null) this.email = email;
        lastSignIn = System.currentTimeMillis();
    }

    @Override
    protected void rename(String displayName) {
        c.d = displayName;
    }
}
