/*
 * Immutable record pairing an owner's key with an optional Long timestamp and an id. key and owner
 * must be non-null, while the boxed timestamp may be null. equals, hashCode and toString cover the
 * same four fields.
 */
package app.bingo.source;

import androidx.datastore.preferences.protobuf.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Timestamp2 {
    public final int id;
    public final String key;
    /**
     * Boxed so that an absent time can be stored as null. It is compared with Intrinsics.areEqual
     * rather than ==, so equal values held in different Long objects still match.
     */
    public final Long timestamp;
    public final String owner;

    public Timestamp2(int id, String key, Long timestamp, String owner) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(owner, "owner");

        this.id = id;
        this.key = key;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Timestamp2)) {
            return false;
        }

        Timestamp2 other = (Timestamp2) obj;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }

        return Intrinsics.areEqual(this.owner, other.owner);
    }

    @Override
    public int hashCode() {
        int result = a_2.e(key, id * 31, 31);

        Long timestamp = this.timestamp;

        // A null timestamp contributes 0 before the final multiply by 31 and the addition of
        // owner's hash.
        return (result + (timestamp == null ? 0 : timestamp.hashCode()))
                * 31
                + owner.hashCode();
    }

    @Override
    public String toString() {
        return "Timestamp(id=" + this.id
                + ", key=" + this.key
                + ", timestamp=" + this.timestamp
                + ", owner=" + this.owner
                + ")";
    }
}
