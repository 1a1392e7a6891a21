/*
 * Immutable value pair of a lotto entry and a lotto draw, with value equality, hashing and a
 * readable string built from both fields. Equality checks entry first and then draw, and hashing
 * combines them in the same order, so two inputs are equal only when both parts match.
 */
package app.lotto;

import com.garnodex.luckygamesph.model.lotto.LottoDraw;
import com.garnodex.luckygamesph.model.lotto.LottoEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimLottoRewardInput {

    public final LottoEntry entry;
    public final LottoDraw draw;

    /**
     * The parameters come in the order draw, entry, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public ClaimLottoRewardInput(
          final LottoDraw draw,
          final LottoEntry entry) {
        this.entry = entry;
        this.draw = draw;
    }

    @Override
    public final boolean equals(
          final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClaimLottoRewardInput)) {
            return false;
        } else {
            final ClaimLottoRewardInput thatLottoEntryClaimRewardInput =
                  ((ClaimLottoRewardInput) o);
            // Intrinsics.areEqual compares with equals and lets either side be null.
            if (!Intrinsics.areEqual(this.entry,
                  thatLottoEntryClaimRewardInput.entry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.draw,
                  thatLottoEntryClaimRewardInput.draw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on both fields directly, so it needs entry and
        // draw to be non-null.
        int result = this.entry.hashCode();
        result = result * 31 + this.draw.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return
              "ClaimLottoRewardInput(entry=" + this.entry + ", draw=" + this.draw + ')';
    }

}
