// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stored form of field values (Long, Double, String, Boolean, Timestamp, Map, List), their order and field paths. */
final class Values {
    private Values() {
    }

    /** App data to stored form; dates become Timestamps, FieldValue operations stay for the write to apply. */
    static Object encode(Object o) {
        return timestamps(CustomClassMapper.serialize(o));
    }

    private static Object timestamps(Object o) {
        if (o instanceof Date) return new Timestamp((Date) o);
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put((String) e.getKey(), timestamps(e.getValue()));
            return out;
        }
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) o) out.add(timestamps(e));
            return out;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeMap(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object");
        return (Map<String, Object>) encoded;
    }

    /** The value at a dotted field path, or null. */
    static Object get(Map<String, Object> data, String path) {
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return cur;
    }

    static boolean has(Map<String, Object> data, String path) {
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(part)) return false;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return true;
    }

    /** Puts value (applying a FieldValue operation to what is there) at a dotted path, making maps on the way. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> cur = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = cur.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                cur.put(parts[i], next);
            }
            cur = (Map<String, Object>) next;
        }
        putField(cur, parts[parts.length - 1], value);
    }

    /** Puts one field, resolving FieldValue operations and merging nested maps when merge is set. */
    @SuppressWarnings("unchecked")
    static void putField(Map<String, Object> target, String key, Object value) {
        if (value instanceof FieldValue.Op) {
            FieldValue.Op op = (FieldValue.Op) value;
            if (op.kind == FieldValue.Op.DEL) target.remove(key);
            else target.put(key, op.apply(target.get(key)));
        } else if (value instanceof Map) {
            Map<String, Object> fresh = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) putField(fresh, e.getKey(), e.getValue());
            target.put(key, fresh);
        } else {
            target.put(key, value);
        }
    }

    /** Merges source into target field by field, nested maps included. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object current = target.get(e.getKey());
            if (e.getValue() instanceof Map && current instanceof Map) {
                Map<String, Object> copy = copy((Map<String, Object>) current);
                merge(copy, (Map<String, Object>) e.getValue());
                target.put(e.getKey(), copy);
            } else {
                putField(target, e.getKey(), e.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) out.put(e.getKey(), copyValue(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object o) {
        if (o instanceof Map) return copy((Map<String, Object>) o);
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) o) out.add(copyValue(e));
            return out;
        }
        return o;
    }

    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a == null ? b == null : a.equals(b);
    }

    private static int rank(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof Timestamp) return 3;
        if (o instanceof String) return 4;
        if (o instanceof List) return 6;
        if (o instanceof Map) return 7;
        return 5;
    }

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, others, arrays, maps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 2:
                // This stub sorts NaN after every other number, while Firestore sorts it before
                // them.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 1:
            case 3:
            case 4:
                return ((Comparable) a).compareTo(b);
            case 6: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default:
                // This stub compares blobs, references and geopoints by their toString text, while
                // Firestore orders them by type first, bytes before references before geopoints,
                // and only then by content.
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
