// Stands in for Firebase Auth (firebase-auth): R8 name of the auth backend api.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public final class zzaag {
    /** R8 name of signInAnonymously on the backend: the callback's auth signs in a new anonymous user. */
    public Task<AuthResult> zza(i4.h_2 app, t4.c callback, String tenantId) {
        return callback.a.signInAnonymously();
    }
}
