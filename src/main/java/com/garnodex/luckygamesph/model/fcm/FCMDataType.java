package com.garnodex.luckygamesph.model.fcm;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FCMDataType {
    /**
     * Each string must match the payload value exactly, because get() compares characters one for
     * one.
     */
    BingoWillEnd("bingoRoundEnding"),
    BingoDraw("bingoDraw"),
    NewVersion("newVersion"),
    BingoNewRound("bingoNewRound"),
    /**
     * This string begins with uppercase B while the others start lowercase. Matching is
     * case-sensitive.
     */
    BingoWinner("BingoWinner"),
    QuavaLioWin("quavaLioWin"),
    LottoWinner("lottoWinner"),
    LottoDrawAvailable("lottoDrawAvailable"),

    SpinBigWinner("spinBigWinner"),
    LeaderboardWinner("leaderboardWinner"),
    /**
     * The types that the messaging service handles: a bingo round's state, a bingo win and a full
     * house, a wheel win (its payload under the same key, as QuavaLioWin's), a leaderboard win and
     * a lotto round.
     */
    RoundBingoState("roundBingoState"),
    BingoWin("bingoWin"),
    BingoFullHouseWin("bingoFullHouseWin"),
    SelvaFenWin("selvaFenWin"),
    LeaderboardWin("leaderboardWin"),
    Lotto("lotto"),
    ;

    private final String str;

    private FCMDataType(String str) {
        this.str = str;
    }

    public final String getStr() {
        return this.str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final FCMDataType.Companion Companion = new FCMDataType.Companion(null);

    /** The companion's lookup, for Kotlin callers that call it on the class. */
    public static FCMDataType get(String str) {
        return Companion.get(str);
    }

    public static final class Companion {
        /**
         * Returns null when no constant's string matches, so callers must handle an unknown type.
         */
        public final FCMDataType get(String str) {
            for (FCMDataType type : FCMDataType.values()) {
                if (type.getStr().contentEquals(str)) {
                    return type;
                }
            }

            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
