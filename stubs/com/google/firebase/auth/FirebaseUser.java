// Stands in for Firebase Auth (firebase-auth).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzu;

/** The signed-in user; every instance is the R8 class internal.zzaa. */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract boolean isAnonymous();

    public abstract FirebaseUserMetadata getMetadata();

    /** Links the credential to this user: the user keeps its uid, stops being anonymous and takes a missing name or email from it. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        // The task completes at once and never fails, unlike Firebase, whose link runs against the
        // server and fails when the credential belongs to another account.
        FirebaseUser from = FirebaseAuth.userFromToken(credential.token(), false);
        link(from.getDisplayName(), from.getEmail());
        FirebaseAuth.getInstance().changed();
        return Tasks.forResult(new zzu((zzaa) this));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.getDisplayName() != null) rename(request.getDisplayName());
        FirebaseAuth.getInstance().changed();
        return Tasks.forResult(null);
    }

    protected abstract void link(String displayName, String email);

    protected abstract void rename(String displayName);

    /** R8 name of isAnonymous. */
    public boolean g() {
        return isAnonymous();
    }
}
