/*
 * A history record counts as complete only when both its display name and its item are non-null.
 */
package com.garnodex.luckygamesph.shared.rewards;

import n7.c;

public final class SelvaFenHistoryKt {
    public static final boolean isComplete(SelvaFenHistory selvaFenHistory) {
        c.m(selvaFenHistory, "<this>");
        return ((selvaFenHistory.getDisplayName() == null || selvaFenHistory.getItem() == null) ? null : true) != null;
    }
}
