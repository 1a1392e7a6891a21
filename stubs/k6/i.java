// Stands in for Firebase Firestore (firebase-firestore): R8 name of FieldPath.
package k6;

import com.google.firebase.firestore.model.FieldPath;

public final class i {
    /** R8 name of the model path. */
    public final FieldPath a;

    private i(FieldPath path) {
        a = path;
    }

    /** R8 name of fromDotSeparatedPath. */
    public static i a(String path) {
        return new i(FieldPath.fromDotSeparatedPath(path));
    }
}
