// Stands in for Firebase Firestore (firebase-firestore): a field path of the document model.
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
    final List<String> segments;

    public FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath fromDotSeparatedPath(String path) {
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }
}
