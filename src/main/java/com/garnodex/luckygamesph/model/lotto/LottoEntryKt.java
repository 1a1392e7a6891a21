/*
 * Treats a lotto entry as complete only when id and type are set and its entries list is present
 * and non-empty.
 */
package com.garnodex.luckygamesph.model.lotto;

import java.util.Collection;

import n7.c;

public final class LottoEntryKt {
    public static final boolean isComplete(LottoEntry lottoEntry) {
        c.m(lottoEntry, "<this>");
        return (lottoEntry.getId() == null || lottoEntry.getEntries() == null || ((Collection) lottoEntry.getEntries()).isEmpty() || lottoEntry.getType() == null) ? false : true;
    }
}
