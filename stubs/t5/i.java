// Stands in for Firebase Realtime Database (firebase-database): R8 name of ParsedUrl.
package t5;

public final class i {
    /** R8 name of the database root URL. */
    public final String a;
    /** R8 name of the path after the root ("" for the root itself). */
    public final String b;

    i(String root, String path) {
        a = root;
        b = path;
    }
}
