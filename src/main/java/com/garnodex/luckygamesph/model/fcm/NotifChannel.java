/*
 * Defines the notification channels, each with an id, a display name and a description, and
 * resolves an incoming id string to one of them. The lookup lives in Companion.getByID, which the
 * static getByID forwards to; it scans values() in declaration order and never returns null, since
 * any unmatched id falls back to General. Display names need not match ids: QuavaLio shows "Lucky
 * Scratch" and SelvaFen shows "Lucky Spin".
 */
package com.garnodex.luckygamesph.model.fcm;

import kotlin.text.StringsKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotifChannel {
    General(
            "GeneralNotifications",
            "General Notifications",
            "General Notifications about the app."),
    Bingo(
            "Bingo",
            "Bingo",
            "Bingo round reminders and Events notification"),
    QuavaLio(
            "QuavaLio",
            "Lucky Scratch",
            "Lucky Scratch reminders and notifications."),
    Lotto(
            "Lotto",
            "Lotto",
            "Lotto reminders and notifications"),
    SelvaFen(
            "SelvaFen",
            "Lucky Spin",
            "Lucky Spin reminders and notifications."),
    Leaderboards(
            "Leaderboards",
            "Leaderboards",
            "See the Leaderboards winner and reminders here."),
    ;

    private final String id;
    private final String channelName;
    private final String description;

    private NotifChannel(String id, String channelName, String description) {
        this.id = id;
        this.channelName = channelName;
        this.description = description;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Created after $ENTRIES during class initialization; the static getByID forwards to this
     * instance.
     */
    public static final NotifChannel.Companion Companion = new NotifChannel.Companion(null);

    /** The companion's lookup, for Kotlin callers that call it on the class. */
    public static NotifChannel getByID(String ID) {
        return Companion.getByID(ID);
    }

    public static final class Companion {
        // Falls back to General when no channel has the given id.
        public final NotifChannel getByID(String ID) {
            NotifChannel found = null;
            for (NotifChannel channel : NotifChannel.values()) {
                // ignoreCase is false, so the match is exact and case-sensitive: "bingo" does not
                // find Bingo and yields General, and a null ID matches no channel because every id
                // here is non-null.
                if (StringsKt.equals(channel.getId(), ID, false)) {
                    found = channel;
                    break;
                }
            }

            return found == null ? NotifChannel.General : found;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
