// Stands in for Firebase Auth (firebase-auth): R8 name of the AuthResult implementation.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class zzu implements AuthResult {
    private final zzaa user;

    public zzu(zzaa user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
