/*
 * Stands in for a card with no content: every getter returns a fixed empty, null or zero value,
 * and every instance reports id -1.
 */
package app.bingo;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class EmptyBingoCard implements BingoCard2 {
    public final int cardId;

    /**
     * The only constructor fixes the id at -1, so empty cards cannot be told apart by id.
     */
    public EmptyBingoCard() {
        this.cardId = -1;
    }

    @Override
    public final Map getLuckyCells() {
        return MapsKt.emptyMap();
    }

    @Override
    public final List getValues() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return BingoCards.isEmptyCard(this);
    }

    @Override
    public final boolean[] getMarks() {
        // Returns a new one-element false array, where a generated card returns 25 slots.
        return new boolean[1];
    }

    @Override
    public final int getColor() {
        return 0;
    }

    @Override
    public final int getId() {
        return cardId;
    }

    @Override
    public final BingoCard2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("EmptyBingoCard:("), cardId, ")");
    }
}
