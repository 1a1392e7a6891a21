// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Filters, orders and limits the documents of one collection (or collection group); each call makes a new query. */
public class Query {
    public enum Direction {ASCENDING, DESCENDING}

    private static final int EQ = 0, NE = 1, LT = 2, LE = 3, GT = 4, GE = 5, IN = 6, CONTAINS = 7;

    final FirebaseFirestore firestore;
    final String path;
    final boolean group;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, boolean group) {
        this(firestore, path, group, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, boolean group, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.group = group;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query where(String field, int op, Object value) {
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[]{field, op, Values.encode(value)});
        return new Query(firestore, path, group, next, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, EQ, value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(field, NE, value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, LT, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, LE, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, GT, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, GE, value);
    }

    public Query whereIn(String field, List<?> values) {
        return where(field, IN, values);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, CONTAINS, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> next = new ArrayList<>(orders);
        next.add(new Object[]{field, direction});
        return new Query(firestore, path, group, filters, next, limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, group, filters, orders, limit);
    }

    /** R8 name of whereEqualTo, value first. */
    public Query f(Object value, String field) {
        return whereEqualTo(field, value);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot(run()));
    }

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
        List<Map.Entry<String, Map<String, Object>>> rows = group ? firestore.store.group(path) : firestore.store.children(path, false);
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
            Object v = Values.get(data, field);
            Object want = filter[2];
            int op = (Integer) filter[1];
            boolean ok;
            switch (op) {
                case EQ:
                    ok = Values.equal(v, want);
                    break;
                case NE:
                    ok = !Values.equal(v, want);
                    break;
                case IN:
                    ok = ((List<?>) want).stream().anyMatch(w -> Values.equal(v, w));
                    break;
                case CONTAINS:
                    ok = v instanceof List && ((List<?>) v).stream().anyMatch(e -> Values.equal(e, want));
                    break;
                default:
                    int c = Values.compare(v, want);
                    ok = op == LT ? c < 0 : op == LE ? c <= 0 : op == GT ? c > 0 : c >= 0;
            }
            if (!ok) return false;
        }
        return true;
    }
}
