// Stands in for Firebase Firestore (firebase-firestore).
package com.google.firebase.firestore;

import java.util.UUID;

final class Paths {
    private Paths() {
    }

    /** The path without outer slashes; collections have an odd number of segments, documents an even one. */
    static String check(String path, boolean collection) {
        String p = path.replaceAll("^/+|/+$", "");
        if (p.isEmpty() || p.contains("//")) throw new IllegalArgumentException("Invalid path: " + path);
        int segments = p.split("/").length;
        if ((segments % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document") + " reference. "
                    + (collection ? "Collection" : "Document") + " references must have an " + (collection ? "odd" : "even")
                    + " number of segments, but " + p + " has " + segments);
        }
        return p;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? null : path.substring(0, i);
    }

    /** A new document id of twenty letters and digits, like Firestore's auto ids. */
    static String autoId() {
        String chars = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        StringBuilder id = new StringBuilder();
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < 20; i++) id.append(alphabet.charAt(Integer.parseInt(chars.substring(i * 2, i * 2 + 2), 16) % alphabet.length()));
        return id.toString();
    }
}
