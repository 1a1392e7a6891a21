/*
 * Immutable parameters for submitting a lotto entry: the entry itself and a change flag, with
 * value equality, hashing and a readable string. Two inputs are equal only when both the entries
 * are equal and the flags match.
 */
package app.lotto;

import com.garnodex.luckygamesph.model.lotto.LottoEntry;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitLottoEntryInput {

    public final LottoEntry entry;
    public final boolean change;

    public SubmitLottoEntryInput(final LottoEntry entry, final boolean change) {
        this.entry = entry;
        this.change = change;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubmitLottoEntryInput)) {
            return false;
        } else {
            SubmitLottoEntryInput thatLottoEntryInput =
                  ((SubmitLottoEntryInput) o);
            // Intrinsics.areEqual lets either entry be null, but hashCode below needs entry to be
            // non-null.
            if (!Intrinsics.areEqual(this.entry,
                  thatLottoEntryInput.entry)) {
                return false;
            } else if (this.change != thatLottoEntryInput.change) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.entry.hashCode();
        // A boolean hashes the same way Boolean.hashCode does: true adds 1231 and false adds 1237.
        // For example, an entry hashing to 10 gives 10*31+1231 = 1541 when change is true, and
        // 1547 when it is false.
        result = result * 31 + (this.change ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return
              "SubmitLottoEntryInput(entry=" + this.entry + ", change=" + this.change + ')';
    }

}
