/*
 * Names the draw phases; getState in LottoDrawKt maps stored integer codes to these by position,
 * so their order matters.
 */
package com.garnodex.luckygamesph.model.lotto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LottoDrawState {
    Registration,
    Drawing,
    Released,
    Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
