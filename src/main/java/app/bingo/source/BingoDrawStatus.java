/*
 * Immutable value holding one owner's draw-round counters: a shown-ball count, a shuffle count and
 * the time the next shuffle opens. The constructor rejects a null roundID or owner. copy builds a
 * new instance field by field from a bitmask. equals, hashCode and toString all cover the same six
 * fields in the same order, so equal instances hash alike.
 */
package app.bingo.source;

import androidx.datastore.preferences.protobuf.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class BingoDrawStatus {

    public final int id;
    public final String roundID;
    public final int displayedBallCount;
    public final String owner;
    public final int shuffleCount;
    public final long nextShuffleAvailable;

    /**
     * Argument order differs from field order: nextShuffleAvailable comes second and owner comes
     * last, so positional callers must follow this signature rather than the field list.
     */
    public BingoDrawStatus(int id, long nextShuffleAvailable, String roundID,
                           int displayedBallCount, int shuffleCount,
                           String owner) {
        Intrinsics.checkNotNullParameter(roundID, "roundID");
        Intrinsics.checkNotNullParameter(owner, "owner");

        this.id = id;
        this.roundID = roundID;
        this.displayedBallCount = displayedBallCount;
        this.owner = owner;
        this.shuffleCount = shuffleCount;
        this.nextShuffleAvailable = nextShuffleAvailable;
    }

    // Each set bit in mask takes that field from source instead of the argument or default
    public static BingoDrawStatus copy(BingoDrawStatus source, int id,
                                       int displayedBallCount, int mask) {

        if ((mask & 1) != 0) {
            id = source.id;
        }

        // Unlike id and displayedBallCount, the last four fields have no argument to fall back on.
        // Without their mask bit, roundId and owner stay null, and shuffleCount and next stay 0.
        String roundId = null;
        if ((mask & 2) != 0) {
            roundId = source.roundID;
        }

        if ((mask & 4) != 0) {
            displayedBallCount = source.displayedBallCount;
        }

        String owner = null;
        if ((mask & 8) != 0) {
            owner = source.owner;
        }

        int shuffleCount = 0;
        if ((mask & 16) != 0) {
            shuffleCount = source.shuffleCount;
        }

        long next = 0;
        if ((mask & 32) != 0) {
            next = source.nextShuffleAvailable;
        }

        // Callers must set both bit 2 and bit 8, because a clear bit leaves the string null and
        // this check throws. For example, mask 62 keeps id from the argument and copies the other
        // five fields from source, while mask 5 fails on roundID.
        Intrinsics.checkNotNullParameter(roundId, "roundID");
        Intrinsics.checkNotNullParameter(owner, "owner");

        return new BingoDrawStatus(id, next, roundId, displayedBallCount, shuffleCount, owner);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BingoDrawStatus)) {
            return false;
        }

        BingoDrawStatus other = (BingoDrawStatus) obj;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.roundID, other.roundID)) {
            return false;
        }

        if (this.displayedBallCount != other.displayedBallCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }

        if (this.shuffleCount != other.shuffleCount) {
            return false;
        }

        return this.nextShuffleAvailable == other.nextShuffleAvailable;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with multiplier 31. The long is reduced to an int by
        // xoring its upper and lower 32 bits; for example, 0x100000002 gives 1 ^ 2 = 3.
        int result = id * 31;

        result = (a_2.e(roundID, result, 31) + displayedBallCount) * 31;
        result = (a_2.e(owner, result, 31) + shuffleCount) * 31;

        long nextAvailable = nextShuffleAvailable;

        return result + (int) (nextAvailable ^ (nextAvailable >>> 32));
    }

    @Override
    public String toString() {
        return "BingoDrawStatus(id=" + this.id
                + ", roundID=" + this.roundID
                + ", displayedBallCount=" + this.displayedBallCount
                + ", owner=" + this.owner
                + ", shuffleCount=" + this.shuffleCount
                + ", nextShuffleAvailable=" + this.nextShuffleAvailable
                + ")";
    }
}
