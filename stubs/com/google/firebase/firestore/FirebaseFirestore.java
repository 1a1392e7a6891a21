// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Firestore in memory, in process: documents live in this instance's store, every write is
 * applied at once and its task is complete when returned, and snapshot listeners hear each change.
 * A test seeds documents through the ordinary API (document(path).set(data)).
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Store store = new Store();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, Paths.check(path, true));
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, Paths.check(path, false));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Runs the function against the committed documents, then applies its writes whole; nothing else writes meanwhile. */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Transaction transaction = new Transaction(this);
        T result;
        synchronized (store) {
            try {
                result = function.apply(transaction);
                store.applyAll(transaction.writes);
            } catch (Exception e) {
                source.setException(e);
                return source.getTask();
            }
        }
        store.notifyWatches();
        source.setResult(result);
        return source.getTask();
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    /** The stand-in connects to nothing; the emulator address is kept only in the settings. */
    public void useEmulator(String host, int port) {
        settings = new FirebaseFirestoreSettings.Builder(settings).setHost(host + ":" + port).setSslEnabled(false).build();
    }

    /** Drops every document (the in-memory store is all the cache there is). */
    public Task<Void> clearPersistence() {
        store.clear();
        return Tasks.forResult(null);
    }

    Task<Void> commit(List<Store.Write> writes) {
        try {
            store.commit(new ArrayList<>(writes));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /** R8 name of newInstance(context, app, auth, app check, metadata): the one in-memory instance. */
    public static FirebaseFirestore b(Object context, Object app, Object auth, Object appCheck, Object metadata) {
        return getInstance();
    }

    /** R8 name of setFirestoreSettings. */
    public void c(FirebaseFirestoreSettings settings) {
        setFirestoreSettings(settings);
    }
}
