/*
 * Lists the ad reward kinds as plain constants with no attached data; getEntries returns them in
 * declaration order, so reordering them changes both ordinal values and iteration order.
 */
package com.garnodex.luckygamesph.model.ads;

import kotlin.enums.EnumEntriesKt;

public enum AdRewards {
    ShuffleCard,
    DrawBall,
    RegisterCard,
    SelvaFen,
    QuavaLioGet,
    LottoEntry,
    LottoChangeEntry,
    QuickLottoClaim,
    DailyLottoClaim,
    WeeklyLottoClaim,
    QuickLottoEntry,
    DailyLottoEntry,
    WeeklyLottoEntry,
    TreasureHuntUnlock,
    SelvaFenInterval,
    ;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
