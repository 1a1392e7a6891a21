// Stands in for Firebase Realtime Database (firebase-database): R8 name of Utilities.
package t5;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;

public final class l_2 {
    private l_2() {
    }

    /** R8 name of parseUrl: the root (scheme and host) and the path of a database URL. */
    public static i d(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new i(uri.getScheme() + "://" + uri.getHost(), path);
    }
}
