// Stands in for Cloud Storage for Firebase (firebase-storage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public StorageReference child(String childPath) {
        return new StorageReference(storage, path + "/" + childPath);
    }

    private File file() {
        return new File(storage.root, path);
    }

    /** The files directly under this folder, by name; subfolders are its prefixes. */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        List<StorageReference> prefixes = new ArrayList<>();
        File[] files = file().listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) (f.isDirectory() ? prefixes : items).add(child(f.getName()));
        }
        return Tasks.forResult(new ListResult(items, prefixes));
    }

    /** A file: URL of the stored object; fails when there is none. */
    public Task<Uri> getDownloadUrl() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(new StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND));
        return Tasks.forResult(Uri.fromFile(f));
    }

    /** Stores the bytes at this path (Firebase gives an UploadTask; the stand-in's is complete at once). */
    public Task<Void> putBytes(byte[] bytes) {
        try {
            File f = file();
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), bytes);
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(e.getMessage(), StorageException.ERROR_UNKNOWN));
        }
    }
}
