// Stands in for Firebase Auth (firebase-auth): a sign-in stand-in that signs in a local user from any credential.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzu;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Local sign-in: a credential signs in a user whose uid comes from the credential's token (the
 * token's "sub" when it is a JWT, else a stable hash of it), so one account always gets one uid.
 * Listeners are told on the main thread, as Firebase does.
 */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    /** The app process (its Application) this instance serves: a new process starts signed out, with no listeners. */
    private Object process;

    /** R8 name of the current user. */
    public volatile FirebaseUser f;
    /** R8 names of the app, the backend api and the tenant id. */
    public final i4.h_2 a = i4.h_2.e();
    public final com.google.firebase.auth.internal.zzaag e = new com.google.firebase.auth.internal.zzaag();
    public String i_2;

    private final List<AuthStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<t4.b_2> changeListeners = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseAuth getInstance() {
        Object app = ActivityThread.currentApplication();
        if (instance == null || instance.process != null && instance.process != app) instance = new FirebaseAuth();
        if (instance.process == null) instance.process = app;
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public String getUid() {
        FirebaseUser user = f;
        return user == null ? null : user.getUid();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(userFromToken(credential.token(), false));
    }

    /** Signs in the user whose uid is the token itself. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        // The library verifies the token with its backend and takes the uid from its uid claim.
        return signIn(new zzaa(token, null, null, false));
    }

    /** Keeps a current anonymous user, else signs in a new one. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = f;
        if (user != null && user.isAnonymous()) {
            ((zzaa) user).l = false;
            return Tasks.forResult(new zzu((zzaa) user));
        }
        return signIn(new zzaa(UUID.randomUUID().toString().replace("-", "").substring(0, 28), null, null, true));
    }

    private Task<AuthResult> signIn(zzaa user) {
        f = user;
        changed();
        return Tasks.forResult(new zzu(user));
    }

    public void signOut() {
        f = null;
        changed();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        stateListeners.add(listener);
        post(() -> {
            if (stateListeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        stateListeners.remove(listener);
    }

    void changed() {
        post(() -> {
            for (AuthStateListener listener : stateListeners) listener.onAuthStateChanged(this);
            for (t4.b_2 listener : changeListeners) listener.b(this);
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A user for the token: uid, name and email from a JWT's claims, else a uid hashed from the token. */
    static zzaa userFromToken(String token, boolean anonymous) {
        String uid = null, name = null, email = null;
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                // The library gives each account a Firebase uid of its own instead of the
                // provider's sub claim.
                uid = claims.optString("sub", null);
                name = claims.optString("name", null);
                email = claims.optString("email", null);
            } catch (Exception ignored) {
                uid = null;
            }
        }
        if (uid == null) {
            uid = UUID.nameUUIDFromBytes(String.valueOf(token).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28);
        }
        return new zzaa(uid, name, email, anonymous);
    }

    /** R8 name of getUid. */
    public String f() {
        return getUid();
    }

    /** R8 name of signOut. */
    public void h() {
        signOut();
    }

    /** R8 name of adding a listener told of the current state, then after each sign-in and sign-out. */
    public void a(t4.b_2 listener) {
        changeListeners.add(listener);
        post(() -> {
            if (changeListeners.contains(listener)) listener.b(this);
        });
    }
}
