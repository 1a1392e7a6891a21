// Stands in for Firebase Realtime Database (firebase-database).
package com.google.firebase.database;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A node as read at one moment. */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    /** Long, Double, String, Boolean, Map or List, or null. */
    public Object getValue() {
        return Tree.plain(node);
    }

    /** The node filled into a new object of type, or null when there is none. */
    public <T> T getValue(Class<T> type) {
        return CustomClassMapper.convertToCustomClass(Tree.plain(node), type);
    }

    /** Children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : Tree.cast(node).entrySet()) out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
