/*
 * Checks that a scratch card has its full grid: the items must be present and there must be
 * exactly 9 of them, matching SCRATCH_CARD_CELL_COUNT.
 */
package com.garnodex.luckygamesph.model.quavalio;

import n7.c;

public final class ScratchCardKt {
    public static final int SCRATCH_CARD_CELL_COUNT = 9;

    public static final boolean isComplete(ScratchCard scratchCard) {
        c.m(scratchCard, "<this>");
        return scratchCard.getItems() != null && scratchCard.getItems().size() == 9;
    }
}
