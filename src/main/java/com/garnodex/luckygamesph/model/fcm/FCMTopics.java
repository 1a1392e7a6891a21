/*
 * Lists the topic names as constants whose getTopicString text is what matters, not the constant
 * name; for example BingoRegisterReminder carries "bingoNotYetRegistered" and AllUsers carries
 * "all". getEntries returns them in declaration order.
 */
package com.garnodex.luckygamesph.model.fcm;

import kotlin.enums.EnumEntriesKt;

public enum FCMTopics {
    AllUsers("all"),
    HasBingoEntry("hasBingoEntry"),
    BingoRegisterReminder("bingoNotYetRegistered"),
    BingoPlayer("bingoPlayer"),

    AbleToCashOut("ableToCashOut"),

    HasLottoEntry("hasLottoEntry"),
    CashOutOneTime("cashOutOneTime"),
    ;

    private final String topicString;

    private FCMTopics(String topicString) {
        this.topicString = topicString;
    }

    public final String getTopicString() {
        return this.topicString;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
