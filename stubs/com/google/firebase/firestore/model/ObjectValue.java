// Stands in for Firebase Firestore (firebase-firestore): a document's fields in the document model.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

import java.util.Map;

public final class ObjectValue {
    private final Map<String, Object> fields;

    public ObjectValue(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** R8 name of get(path): the field's value, or null when it is absent. */
    public Value f(FieldPath path) {
        Object cur = fields;
        for (String segment : path.segments) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(segment)) return null;
            cur = ((Map<?, ?>) cur).get(segment);
        }
        return new Value(cur);
    }
}
