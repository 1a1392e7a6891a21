// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.check(path + "/" + collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new k6.f(firestore, this, firestore.store.read(path));
    }

    public Task<Void> set(Object data) {
        return firestore.commit(Collections.singletonList(setWrite(data, null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.commit(Collections.singletonList(setWrite(data, options)));
    }

    Store.Write setWrite(Object data, SetOptions options) {
        Map<String, Object> encoded = Values.encodeMap(data);
        if (options == null || !options.merge) return new Store.Write(path, Store.Write.SET, encoded, null);
        return new Store.Write(path, Store.Write.MERGE, encoded, options.fields);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.commit(Collections.singletonList(updateWrite(data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(pairs(field, value, moreFieldsAndValues));
    }

    static Map<String, Object> pairs(String field, Object value, Object[] more) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // An odd trailing field with no value is dropped, unlike Firestore, which throws
        // IllegalArgumentException.
        for (int i = 0; i + 1 < more.length; i += 2) data.put((String) more[i], more[i + 1]);
        return data;
    }

    Store.Write updateWrite(Map<String, Object> data) {
        Map<String, Object> encoded = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) encoded.put(e.getKey(), Values.encode(e.getValue()));
        return new Store.Write(path, Store.Write.UPDATE, encoded, null);
    }

    public Task<Void> delete() {
        return firestore.commit(Collections.singletonList(new Store.Write(path, Store.Write.DELETE, null, null)));
    }

    /** Hears the document now and after every change to it, until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Store.Watch watch = new Store.Watch() {
            @Override
            Object current() {
                return firestore.store.read(path);
            }

            @Override
            @SuppressWarnings("unchecked")
            void deliver(Object value) {
                listener.onEvent(new k6.f(firestore, DocumentReference.this, (Map<String, Object>) value), null);
            }
        };
        firestore.store.watch(watch);
        return watch;
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        // The activity is ignored, so the listener lasts until removed, unlike Firestore, which
        // removes it when the activity stops.
        return addSnapshotListener(listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    /** R8 name of collection. */
    public CollectionReference c(String collectionPath) {
        return collection(collectionPath);
    }

    /** R8 name of get(). */
    public Task<DocumentSnapshot> d() {
        return get();
    }

    /** R8 name of set(data, options). */
    public Task<Void> e(Object data, SetOptions options) {
        return set(data, options);
    }

    /** R8 name of addSnapshotListener, giving the registration under its R8 class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public m6.r_2 a(k6.g listener) {
        return new m6.r_2(addSnapshotListener((EventListener) listener));
    }
}
