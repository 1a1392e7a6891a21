// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The documents of one Firestore instance, in memory, by path. Writes are applied whole under one
 * lock; after each commit every snapshot listener whose result changed hears the new one.
 */
final class Store {
    /** One write of a commit; data is in stored form. */
    static final class Write {
        static final int SET = 0, MERGE = 1, UPDATE = 2, DELETE = 3;
        final String path;
        final int kind;
        final Map<String, Object> data;
        final List<String> fields;

        Write(String path, int kind, Map<String, Object> data, List<String> fields) {
            this.path = path;
            this.kind = kind;
            this.data = data;
            this.fields = fields;
        }
    }

    /** A registered snapshot listener: a document path or a query, with what it heard last. */
    abstract static class Watch implements ListenerRegistration {
        Object last = this;
        volatile boolean removed;
        Store store;

        abstract Object current();

        abstract void deliver(Object value);

        @Override
        public void remove() {
            removed = true;
            store.watches.remove(this);
        }
    }

    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Object deliveryLock = new Object();

    synchronized Map<String, Object> read(String path) {
        return docs.get(path);
    }

    /** Documents directly in the collection at path (not in subcollections), in path order. */
    synchronized List<Map.Entry<String, Map<String, Object>>> children(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) out.add(new AbstractMap.SimpleImmutableEntry<>(e));
        }
        return out;
    }

    synchronized void clear() {
        docs.clear();
    }

    /** Applies every write or none: an update of a missing document fails the whole commit. */
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        applyAll(writes);
        notifyWatches();
    }

    synchronized void applyAll(List<Write> writes) throws FirebaseFirestoreException {
        {
            Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
            for (Write w : writes) {
                Map<String, Object> current = staged.containsKey(w.path) ? staged.get(w.path) : docs.get(w.path);
                staged.put(w.path, apply(current, w));
            }
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                if (e.getValue() == null) docs.remove(e.getKey());
                else docs.put(e.getKey(), e.getValue());
            }
        }
    }

    private static Map<String, Object> apply(Map<String, Object> current, Write w) throws FirebaseFirestoreException {
        switch (w.kind) {
            case Write.DELETE:
                return null;
            case Write.UPDATE: {
                if (current == null) throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND);
                Map<String, Object> next = Values.copy(current);
                for (Map.Entry<String, Object> e : w.data.entrySet()) Values.put(next, e.getKey(), e.getValue());
                return next;
            }
            case Write.MERGE: {
                Map<String, Object> next = current == null ? new LinkedHashMap<>() : Values.copy(current);
                if (w.fields == null) {
                    Values.merge(next, w.data);
                } else {
                    for (String field : w.fields) {
                        if (!Values.has(w.data, field)) throw new IllegalArgumentException("Field '" + field + "' is specified in your field mask but missing from your input data.");
                        Values.put(next, field, Values.get(w.data, field));
                    }
                }
                return next;
            }
            default: {
                Map<String, Object> next = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : w.data.entrySet()) Values.putField(next, e.getKey(), e.getValue());
                return next;
            }
        }
    }

    /**
     * Delivers the first result at once on the calling thread, before watch returns; the library
     * hands snapshots to an executor, the Android main thread by default.
     */
    void watch(Watch watch) {
        watch.store = this;
        watches.add(watch);
        synchronized (deliveryLock) {
            check(watch);
        }
    }

    /**
     * Each listener runs synchronously on the thread that committed, after the store lock is
     * released; the library dispatches listener calls asynchronously.
     */
    void notifyWatches() {
        synchronized (deliveryLock) {
            for (Watch watch : watches) check(watch);
        }
    }

    private static void check(Watch watch) {
        if (watch.removed) return;
        Object now = watch.current();
        if (Objects.equals(now, watch.last)) return;
        watch.last = now;
        watch.deliver(now);
    }
}
