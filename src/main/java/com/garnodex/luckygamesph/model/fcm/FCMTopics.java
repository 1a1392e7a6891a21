package com.garnodex.luckygamesph.model.fcm;

import kotlin.enums.a_2;

/**
 * getTopicString() supplies the exact topic name. Changing a string addresses a different topic
 * from existing subscriptions.
 */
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

    public static qe.a_2 getEntries() {
        return $ENTRIES;
    }

    private static final qe.a_2 $ENTRIES = a_2.a(values());
}
