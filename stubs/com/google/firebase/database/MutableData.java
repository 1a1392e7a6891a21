// Stands in for Firebase Realtime Database (firebase-database).
package com.google.firebase.database;

import com.google.firebase.firestore.util.CustomClassMapper;

/** The value a transaction handler reads and changes; only its top value is written back. */
public class MutableData {
    Object value;
    private final String key;

    MutableData(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        return CustomClassMapper.convertToCustomClass(value, type);
    }

    public void setValue(Object value) {
        this.value = CustomClassMapper.serialize(value);
    }

}
