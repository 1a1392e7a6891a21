/*
 * Immutable header row for a stored card, tying an entry to a round, an owner and a channel, and
 * carrying its display color, slot index and last update time. All four strings are checked
 * non-null at construction, which is why hashCode can call channel.hashCode with no null test.
 * equals and hashCode both cover all eight fields.
 */
package app.bingo.source;

import androidx.datastore.preferences.protobuf.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalBingoEntryDetails {
    public final int id;
    public final String entryID;
    public final String roundID;
    public final int color;
    public final String owner;
    /**
     * Becomes LocalBingoEntry.index, and so the card's getId value.
     */
    public final int index;
    /**
     * Compared exactly in equals, so two rows that differ only in update time are unequal.
     */
    public final long updatedAt;
    public final String channel;

    public LocalBingoEntryDetails(int id, String entryID, String roundID, int color,
                                  String owner, int index, long updatedAt, String channel) {

        Intrinsics.checkNotNullParameter(entryID, "entryID");
        Intrinsics.checkNotNullParameter(roundID, "roundID");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(channel, "channel");

        this.id = id;
        this.entryID = entryID;
        this.roundID = roundID;
        this.color = color;
        this.owner = owner;
        this.index = index;
        this.updatedAt = updatedAt;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalBingoEntryDetails)) {
            return false;
        }

        LocalBingoEntryDetails other = (LocalBingoEntryDetails) obj;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.entryID, other.entryID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.roundID, other.roundID)) {
            return false;
        }

        if (this.color != other.color) {
            return false;
        }

        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }

        if (this.index != other.index) {
            return false;
        }

        if (this.updatedAt != other.updatedAt) {
            return false;
        }

        return Intrinsics.areEqual(this.channel, other.channel);
    }

    @Override
    public int hashCode() {
        int result = id * 31;

        result = a_2.e(this.entryID, result, 31);
        result = (a_2.e(roundID, result, 31) + color) * 31;
        result = (a_2.e(this.owner, result, 31) + index) * 31;

        long updatedAt = this.updatedAt;
        // channel is added last, with no multiplier, after everything else has been scaled by 31.
        // updatedAt is folded by xoring its upper and lower halves, as Long.hashCode does.
        return channel.hashCode()
                + (result + (int) (updatedAt ^ (updatedAt >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return "LocalBingoEntryDetails(id=" + this.id
                + ", entryID=" + this.entryID
                + ", roundID=" + this.roundID
                + ", color=" + this.color
                + ", owner=" + this.owner
                + ", index=" + this.index
                + ", updatedAt=" + this.updatedAt
                + ", channel=" + this.channel
                + ")";
    }
}
