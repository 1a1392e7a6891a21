// Stands in for Firebase (firebase-common): R8 name of FirebaseOptions.
package i4;

/** The stand-in's options: a local project; no database URL, no storage bucket. */
public final class k_2 {
    /** R8 name of the database URL. */
    public String c;
    /** R8 name of the storage bucket. */
    public String f;
    /** R8 name of the project id. */
    public String g = "luckygamesph-local";
}
