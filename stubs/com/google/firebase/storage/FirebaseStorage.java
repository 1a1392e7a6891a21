// Stands in for Cloud Storage for Firebase (firebase-storage).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/**
 * Files in a folder of this machine's temp directory, one per bucket; instances are of the R8
 * class b_2. A test seeds files with getReference(path).putBytes(bytes).
 */
public abstract class FirebaseStorage {
    final File root;

    protected FirebaseStorage(String bucket) {
        root = new File(System.getProperty("java.io.tmpdir"), "firebase-storage/" + bucket);
    }

    public static FirebaseStorage getInstance() {
        return b_2.forBucket("default");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, path);
    }

    /** R8 name of getInstance(app, bucket url). */
    public static FirebaseStorage a(i4.h_2 app, Uri bucket) {
        return b_2.forBucket(bucket == null ? "default" : bucket.getAuthority());
    }
}
