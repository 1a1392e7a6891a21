/*
 * Builds two lookup tables that map enum constants to small case numbers, so switches over
 * FCMDataType and NotifChannel can branch on ints. Each array is indexed by ordinal and sized to
 * its enum's current number of constants. Constants that are not listed keep the slot value 0,
 * which matches no numbered case. Each assignment sits in its own try block, so a constant that is
 * absent from the enum at run time is skipped and the rest of the table is still filled.
 */
package app.notify;

import com.garnodex.luckygamesph.model.fcm.FCMDataType;
import com.garnodex.luckygamesph.model.fcm.NotifChannel;

public abstract class FcmSwitchMaps {
    public static final int[] $SwitchMap$com$garnodex$luckygamesph$model$fcm$FCMDataType;
    public static final int[] $SwitchMap$com$garnodex$luckygamesph$model$fcm$NotifChannel;

    static {
        // Sizing from values().length keeps every ordinal in range, even when the enum gains
        // constants.
        int[] dataTypes = new int[FCMDataType.values().length];
        try {
            // Case 1 in a switch over FCMDataType means BingoNewRound, whatever that constant's
            // ordinal is.
            dataTypes[FCMDataType.BingoNewRound.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.NewVersion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.BingoDraw.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.BingoWinner.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.LottoWinner.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.LottoDrawAvailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.SpinBigWinner.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.QuavaLioWin.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataTypes[FCMDataType.LeaderboardWinner.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garnodex$luckygamesph$model$fcm$FCMDataType = dataTypes;
        // This table lists only four channels. General and Leaderboards stay 0 here, unlike in
        // NotifChannelSwitchMap, whose numbers differ.
        int[] channels = new int[NotifChannel.values().length];
        try {
            channels[NotifChannel.Bingo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.SelvaFen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.QuavaLio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[NotifChannel.Lotto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garnodex$luckygamesph$model$fcm$NotifChannel = channels;
    }
}
