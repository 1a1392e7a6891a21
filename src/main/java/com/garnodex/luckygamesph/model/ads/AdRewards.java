package com.garnodex.luckygamesph.model.ads;

import kotlin.enums.a_2;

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

    public static qe.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so entries follow declaration order; reordering the constants
     * changes that order and their ordinals.
     */
    private static final qe.a_2 $ENTRIES = a_2.a(values());
}
