// Stand-in for DataStore (androidx.datastore), R8 helper class datastore.preferences.protobuf.a_2: an outlined step of data-class hash codes.
package androidx.datastore.preferences.protobuf;

public final class a_2 {
    /** (s.hashCode() + result) * multiplier */
    public static int e(String s, int result, int multiplier) {
        return (s.hashCode() + result) * multiplier;
    }
}
