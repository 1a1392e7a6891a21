/*
 * Lists the two leaderboards, each pairing a document id, a display title and an item document
 * key, all fixed when the constant is built and exposed only through getters.
 */
package com.garnodex.luckygamesph.model.leaderboards;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LeaderboardTypes {
    LuckyStarCount("luckyStarCount","Highest LuckyStar Amount","lucky_star"),
    LuckyDiceCount("luckyDiceCount","Highest LuckyDice Amount","lucky_dice");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String docId;
    private final String title;
    private final String itemDoc;

    LeaderboardTypes(String docId, String title, String itemDoc) {
        this.docId = docId;
        this.title = title;
        this.itemDoc = itemDoc;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getItemDoc() {
        return this.itemDoc;
    }

    public final String getTitle() {
        return this.title;
    }
}
