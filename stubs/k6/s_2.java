// Stands in for Firebase Firestore (firebase-firestore): R8 name of the cache settings.
package k6;

public final class s_2 {
    /** The cache size in bytes; the in-memory store keeps everything. */
    public final long a;

    public s_2(long sizeBytes) {
        a = sizeBytes;
    }
}
