/*
 * Immutable key–value pair tagged with an id and an owner. key and owner are required at
 * construction, while value may be null, and equals and hashCode both handle a null value.
 */
package app.bingo.source;

import androidx.datastore.preferences.protobuf.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedKeyPair {
    public final int id;
    public final String key;
    public final String owner;
    /**
     * Nullable, because the constructor does not check it.
     */
    public final String value;

    public OwnedKeyPair(int id, String key, String owner, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(owner, "owner");

        this.id = id;
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OwnedKeyPair)) {
            return false;
        }

        OwnedKeyPair other = (OwnedKeyPair) obj;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }

        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public int hashCode() {
        int result = id * 31;

        result = a_2.e(key, result, 31);
        result = a_2.e(owner, result, 31);

        String value = this.value;

        // A null value contributes 0. Intrinsics.areEqual in equals likewise treats two null
        // values as equal.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "OwnedKeyPair(id=" + this.id
                + ", key=" + this.key
                + ", owner=" + this.owner
                + ", value=" + this.value
                + ")";
    }
}
