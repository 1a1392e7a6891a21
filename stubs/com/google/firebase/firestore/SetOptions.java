// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/** How set() treats the fields already in a document: replace all, merge all, or merge the named ones. */
public final class SetOptions {
    private static final SetOptions MERGE_ALL = new SetOptions(true, null);

    final boolean merge;
    /** Dotted field paths to take from the data; null when every field is merged. */
    final List<String> fields;

    private SetOptions(boolean merge, List<String> fields) {
        this.merge = merge;
        this.fields = fields;
    }

    public static SetOptions merge() {
        return MERGE_ALL;
    }

    public static SetOptions mergeFields(List<String> fields) {
        return new SetOptions(true, fields);
    }

    public static SetOptions mergeFields(String... fields) {
        return new SetOptions(true, Arrays.asList(fields));
    }
}
