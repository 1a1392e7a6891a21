// Stands in for Cloud Storage for Firebase (firebase-storage).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/**
 * Files in a temp folder made for this process, one subfolder per bucket; instances are of the
 * R8 class b_2. A test seeds files with getReference(path).putBytes(bytes).
 */
public abstract class FirebaseStorage {
    private static File processRoot;

    final File root;

    protected FirebaseStorage(String bucket) {
        root = new File(processRoot(), bucket);
    }

    private static synchronized File processRoot() {
        if (processRoot == null) {
            try {
                processRoot = java.nio.file.Files.createTempDirectory("firebase-storage").toFile();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return processRoot;
    }

    public static FirebaseStorage getInstance() {
        // Uses a folder named default, not the bucket in the app's options as Firebase does.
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
