package com.garnodex.luckygamesph.model.lotto;

import entries.EnumEntryList;

import kotlin.enums.a_2;

/**
 * Stored draw states are read by ordinal, so never reorder these constants.
 */
public enum LottoDrawState {
    Registration,
    Drawing,
    Released,
    Unknown;

    private static final EnumEntryList $ENTRIES = a_2.a(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
