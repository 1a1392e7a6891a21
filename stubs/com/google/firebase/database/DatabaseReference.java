// Stands in for Firebase Realtime Database (firebase-database).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", Tree.split(path));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, path + "/" + childPath);
    }

    public Task<Void> setValue(Object value) {
        database.tree.write(Collections.singletonMap(path, value));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(this, database.tree.read(path)));
    }

    /** Hears the node now and after every change to it, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.tree.watch(new Tree.Watch(path, listener));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // The callback runs synchronously on the calling thread, unlike Firebase, which posts it
        // to the main thread later.
        listener.onDataChange(new DataSnapshot(this, database.tree.read(path)));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.tree.watches.removeIf(w -> w.listener == listener && w.path.equals(path));
    }

    /** Everything is in memory, so every node is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public void runTransaction(Transaction.Handler handler) {
        runTransaction(handler, true);
    }

    /** Runs the handler on the current value and writes its result, with no other write in between. */
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        Transaction.Result result;
        DatabaseError error = null;
        synchronized (database.tree) {
            MutableData data = new MutableData(getKey(), Tree.plain(database.tree.read(path)));
            try {
                // The handler runs exactly once here, while Firebase may call doTransaction again,
                // first with a cached or null value, until the server accepts a result.
                result = handler.doTransaction(data);
            } catch (Throwable e) {
                result = Transaction.abort();
                error = DatabaseError.fromException(e);
            }
            if (result.success) database.tree.apply(Collections.singletonMap(path, result.value));
        }
        database.tree.notifyWatches();
        handler.onComplete(error, result.success, new DataSnapshot(this, database.tree.read(path)));
    }

    @Override
    public String toString() {
        return "memory://" + path;
    }
}
