// Stands in for Cloud Storage for Firebase (firebase-storage): R8 name of FirebaseStorage's class.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public final class b_2 extends FirebaseStorage {
    private static final Map<String, b_2> buckets = new HashMap<>();

    private b_2(String bucket) {
        super(bucket);
    }

    static synchronized b_2 forBucket(String bucket) {
        return buckets.computeIfAbsent(bucket, b_2::new);
    }

    /** R8 name of getReference(path). */
    public StorageReference b(String path) {
        return getReference(path);
    }
}
