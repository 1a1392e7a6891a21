// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Filters, orders and limits the documents of one collection; each call makes a new query. */
public class Query {
    public enum Direction {ASCENDING, DESCENDING}

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[]{field, Values.encode(value)});
        return new Query(firestore, path, next, orders, limit);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> next = new ArrayList<>(orders);
        next.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, next, limit);
    }

    /**
     * This stub takes any limit, so zero gives no documents and a negative one no limit, while
     * Firestore throws IllegalArgumentException for a limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    /** R8 name of whereEqualTo, value first. */
    public Query f(Object value, String field) {
        return whereEqualTo(field, value);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot(run()));
    }

    /**
     * This stub calls the listener synchronously on the calling thread, once here and again inside
     * each commit, while Firestore delivers events later on the main thread.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Store.Watch watch = new Store.Watch() {
            @Override
            Object current() {
                return run();
            }

            @Override
            @SuppressWarnings("unchecked")
            void deliver(Object value) {
                listener.onEvent(snapshot((List<Map.Entry<String, Map<String, Object>>>) value), null);
            }
        };
        firestore.store.watch(watch);
        return watch;
    }

    /**
     * This stub ignores the activity, so the listener stays until removed, while Firestore removes
     * it when the activity stops.
     */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(listener);
    }

    private QuerySnapshot snapshot(List<Map.Entry<String, Map<String, Object>>> rows) {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            docs.add(new k6.f(firestore, new DocumentReference(firestore, row.getKey()), row.getValue()));
        }
        return new QuerySnapshot(this, docs);
    }

    /** Matching documents: filtered, those without an ordered field dropped, ordered (then by path), limited. */
    List<Map.Entry<String, Map<String, Object>>> run() {
        List<Map.Entry<String, Map<String, Object>>> rows = firestore.store.children(path);
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            if (matches(row.getValue())) out.add(row);
        }
        out.sort((a, b) -> {
            for (Object[] order : orders) {
                int c = Values.compare(Values.get(a.getValue(), (String) order[0]), Values.get(b.getValue(), (String) order[0]));
                if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
            }
            return a.getKey().compareTo(b.getKey());
        });
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] order : orders) {
            if (!Values.has(data, (String) order[0])) return false;
        }
        for (Object[] filter : filters) {
            String field = (String) filter[0];
            if (!Values.has(data, field)) return false;
            if (!Values.equal(Values.get(data, field), filter[1])) return false;
        }
        return true;
    }
}
