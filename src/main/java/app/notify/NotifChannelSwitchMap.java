/*
 * Maps NotifChannel ordinals to case numbers 1 to 6 for a switch over six channels, including
 * General and Leaderboards; unlisted constants stay 0. Its numbering differs from the four-entry
 * NotifChannel table in FcmSwitchMaps (Bingo is 2 here and 1 there), so the two tables cannot be
 * swapped.
 */
package app.notify;

import com.garnodex.luckygamesph.model.fcm.NotifChannel;

public abstract class NotifChannelSwitchMap {
    public static final int[] $SwitchMap$com$garnodex$luckygamesph$model$fcm$NotifChannel;

    static {
        int[] channels = new int[NotifChannel.values().length];
        try {
            channels[NotifChannel.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.Bingo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.SelvaFen.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.QuavaLio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.Lotto.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.Leaderboards.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garnodex$luckygamesph$model$fcm$NotifChannel = channels;
    }
}
