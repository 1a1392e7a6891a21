/*
 * Defines the three lotto kinds, each tying a document name to a display name, a color value and
 * the ad rewards for claiming and entering. Lookups by document name go through the Companion's
 * fromDocName, which both the class-level static fromDocName and LottoDrawKt.getType use.
 */
package com.garnodex.luckygamesph.model.lotto;

import com.garnodex.luckygamesph.model.ads.AdRewards;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LottoType {
    Quick("quick_lotto", "Quick Lotto", 4283215696L, AdRewards.QuickLottoClaim, AdRewards.QuickLottoEntry),
    Daily("daily_lotto", "Daily Draw Lotto", 4288021910L, AdRewards.DailyLottoClaim, AdRewards.DailyLottoEntry),
    Weekly("weekly_lotto", "Weekly Draw Lotto", 4278255615L, AdRewards.WeeklyLottoClaim, AdRewards.WeeklyLottoEntry);
    /**
     * Created when the class loads, with a null marker that the constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    private final AdRewards claimReward;
    /**
     * Kept as the raw long given to each constant and returned unchanged by getColor.
     */
    private final long color;
    private final String docName;
    private final AdRewards entryReward;
    private final String typeName;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The companion's lookup, for Kotlin callers that call it on the class. */
    public static LottoType fromDocName(String docName) {
        return Companion.fromDocName(docName);
    }

    LottoType(String docName, String typeName, long color, AdRewards claimReward, AdRewards entryReward) {
        this.docName = docName;
        this.typeName = typeName;
        this.color = color;
        this.claimReward = claimReward;
        this.entryReward = entryReward;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose docName matches, or
         * null when none does. Callers must therefore handle a null result for an unknown name,
         * such as a misspelled document name.
         */
        public final LottoType fromDocName(String docName) {
            n7.c.m(docName, "docName");
            for (LottoType lottoType : LottoType.values()) {
                if (n7.c.d(lottoType.getDocName(), docName)) {
                    return lottoType;
                }
            }
            return null;
        }

        private Companion() {
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final AdRewards getClaimReward() {
        return this.claimReward;
    }

    public final long getColor() {
        return this.color;
    }

    public final String getDocName() {
        return this.docName;
    }

    public final AdRewards getEntryReward() {
        return this.entryReward;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
