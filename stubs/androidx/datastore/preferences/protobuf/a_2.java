// R8-outlined helper that the shrinker placed in androidx.datastore.preferences.protobuf (not datastore API): one data-class hash step
package androidx.datastore.preferences.protobuf;

public final class a_2 {

    /** Adds a string field's hash to a data-class hash and multiplies for the next field. */
    public static int e(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
