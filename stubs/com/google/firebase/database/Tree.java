// Stands in for Firebase Realtime Database (firebase-database).
package com.google.firebase.database;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The database's JSON tree in memory. Nodes are TreeMaps of children or leaf values (Long, Double,
 * String, Boolean); lists are stored as children keyed "0", "1" ... Each write replaces the maps
 * on its path, so a value read once never changes. After every write each value listener whose
 * value changed hears it. ".info/connected" reads true until FirebaseDatabase.goOffline().
 */
final class Tree {
    static final class Watch {
        final String path;
        final ValueEventListener listener;
        Object last = this;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private final FirebaseDatabase database;
    private Object root;
    final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Object deliveryLock = new Object();

    Tree(FirebaseDatabase database) {
        this.database = database;
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    synchronized Object read(String path) {
        if (path.equals(".info/connected")) return database.connected;
        Object cur = root;
        for (String key : split(path)) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<?, ?>) cur).get(key);
        }
        return cur;
    }

    /** Writes each (path, value) pair as one change; a null value removes the node. */
    void write(Map<String, Object> changes) {
        apply(changes);
        notifyWatches();
    }

    synchronized void apply(Map<String, Object> changes) {
        for (Map.Entry<String, Object> e : changes.entrySet()) root = put(root, split(e.getKey()), 0, normalize(CustomClassMapper.serialize(e.getValue())));
    }

    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        TreeMap<String, Object> copy = node instanceof Map ? new TreeMap<>(cast(node)) : new TreeMap<>();
        Object child = put(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) copy.remove(keys[i]);
        else copy.put(keys[i], child);
        return copy.isEmpty() ? null : copy;
    }

    /** Lists become children keyed by index; empty maps and lists are no node. */
    private static Object normalize(Object value) {
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            value = map;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> out = new TreeMap<>();
            for (Map.Entry<String, Object> e : cast(value).entrySet()) {
                Object child = normalize(e.getValue());
                if (child != null) out.put(e.getKey(), child);
            }
            return out.isEmpty() ? null : out;
        }
        return value;
    }

    /** Plain form of a node: a map whose keys are 0..n-1 reads as a list, as Firebase reads arrays. */
    static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = cast(node);
        boolean array = true;
        int i = 0;
        for (String key : map.keySet()) {
            if (!key.equals(String.valueOf(i++))) array = false;
        }
        if (array) {
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < map.size(); k++) list.add(plain(map.get(String.valueOf(k))));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object node) {
        return (Map<String, Object>) node;
    }

    void watch(Watch watch) {
        watches.add(watch);
        synchronized (deliveryLock) {
            check(watch);
        }
    }

    void notifyWatches() {
        synchronized (deliveryLock) {
            for (Watch watch : watches) check(watch);
        }
    }

    private void check(Watch watch) {
        if (!watches.contains(watch)) return;
        Object now = read(watch.path);
        if (Objects.equals(now, watch.last)) return;
        watch.last = now;
        watch.listener.onDataChange(new DataSnapshot(new DatabaseReference(database, watch.path), now));
    }
}
