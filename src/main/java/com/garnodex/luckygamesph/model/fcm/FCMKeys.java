/*
 * Names the string keys read from a notification's data map; getKey returns the exact text, which
 * never equals the constant's name(), for example NotifTitle maps to "title" and ChannelID to
 * "channel_id". Lookups match that text exactly, so changing a string changes which map entry
 * FCMKeysKt.getValue reads.
 */
package com.garnodex.luckygamesph.model.fcm;

import kotlin.enums.EnumEntriesKt;

public enum FCMKeys {
    NotifID("notifID"),
    URL("url"),
    NotifTitle("title"),
    NotifType("type"),
    NotifBody("body"),
    ChannelID("channel_id"),

    VersionPath("version_path"),

    VersionNumberOperation("version_num_op"),
    VersionCode("version_code"),
    ForegroundAllowed("foreground_allowed"),

    RoundID("roundID"),
    Logout("logout"),

    SelvaFenWin("selvaFenWin"),
    /**
     * Same string as FCMDataType.QuavaLioWin, but it is used here as a map key.
     */
    QuavaLioWin("quavaLioWin"),
    DisplayName("displayName"),
    CashOut("cashOut"),
    CoinsReceived("coinsRec"),

    LottoType("lottoType"),

    LeaderboardType("leaderboardType"),

    ;

    private final String key;

    private FCMKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
