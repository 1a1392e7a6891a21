/*
 * Lists the user statistics stored as documents, each with a numeric code, a document name, a
 * title and an optional description. Both constants go through the masked constructor with mask 8,
 * so their descriptions end up null. UserStatKt supplies a leaderboard requirement label for each
 * constant.
 */
package com.garnodex.luckygamesph.model.stats;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserStatDocument {
    FinishedBingoRound(0, "finished_bingo", "Finished Bingo Rounds", null, 8, null),
    SelvaFenCount(1, "lucky_spin_count", "Lucky Spin Count", null, 8, null);

    /**
     * Set explicitly for each constant; the codes shown, 0 and 1, equal the ordinals, though
     * nothing here enforces that.
     */
    private final int code;
    private final String desc;
    private final String documentName;
    private final String title;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    UserStatDocument(int code, String documentName, String title, String desc) {
        this.code = code;
        this.documentName = documentName;
        this.title = title;
        this.desc = desc;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final String getTitle() {
        return this.title;
    }

    // Bit 8 of the mask means no description was given, so it defaults to null.
    UserStatDocument(int code, String documentName, String title, String desc, int mask, DefaultConstructorMarker marker) {
        this(code, documentName, title, (mask & 8) != 0 ? null : desc);
    }
}
