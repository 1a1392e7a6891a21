// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Date;
import java.util.Map;

/** A document as read at one moment; its data never changes afterwards. Instances are of the R8 class k6.f. */
public abstract class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final DocumentReference reference;
    final Map<String, Object> data;

    protected DocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        this.firestore = firestore;
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : Values.copy(data);
    }

    public Object get(String field) {
        if (data == null) return null;
        Object v = Values.get(data, field);
        return v instanceof Map ? Values.copy(cast(v)) : v;
    }

    public <T> T get(String field, Class<T> type) {
        return CustomClassMapper.convertToCustomClass(get(field), type);
    }

    /** R8 name of get(field, type), with the class first. */
    public <T> T d(Class<T> type, String field) {
        return get(field, type);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    /** The document's fields filled into a new object of type, or null when it does not exist. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, type);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.path + ", data=" + data + "}";
    }
}
