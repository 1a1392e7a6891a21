/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications and side effects for
 * bingo, SelvaFen, QuavaLio, lotto and leaderboard messages. onMessageReceived first reads the
 * optional notification block and then walks the data map. From it, it may sign the user out, drop
 * messages whose version filters do not match, check the round ID against local bingo storage, and
 * build per-type titles and alerter styling. It also clears cash-out keys and collects the
 * notification ID, channel, link and foreground flag. All of this lands in local variables that
 * the final step passes to NotificationHelper, unless the round check marked the message as stale.
 * Dependencies arrive through Hilt field injection, so they are usable only after injection has
 * run.
 */
package com.garnodex.luckygamesph.fcm

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi

import app.core2.TopicSubscriber

import x4.e_2 as CrashReporter

import dagger.hilt.android.AndroidEntryPoint

import app.db.KeyPairSource
import app.db.LocalBingoDataSource

import app.notify.AlerterNotifData
import app.notify.HiltFirebaseMessagingService
import app.notify.NotificationHelper

import spin.wheelPrizeText

import app.ui.GameRoute

import util.scratchPrizeText

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.model.fcm.FCMDataType
import com.garnodex.luckygamesph.model.fcm.FCMKeys
import com.garnodex.luckygamesph.model.fcm.FCMTopics
import com.garnodex.luckygamesph.model.fcm.NotifChannel
import com.garnodex.luckygamesph.model.fcm.doWhenDefined
import com.garnodex.luckygamesph.model.fcm.doWhenNotNull
import com.garnodex.luckygamesph.model.fcm.getValue
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import com.garnodex.luckygamesph.model.quavalio.ScratchWinPattern
import com.garnodex.luckygamesph.model.selvafen.WheelItem
import com.garnodex.luckygamesph.model.lotto.LottoType
import com.garnodex.luckygamesph.prefs.SecuredPrefs
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.prefs.getString

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class FirebaseMessagingService : HiltFirebaseMessagingService() {

    /**
     * Builds and posts the notification at the end of onMessageReceived, and is the only consumer
     * of the collected payload.
     */
    @Inject
    lateinit var nm: NotificationHelper

    /**
     * Toggles topic subscriptions, but only in the RoundBingoState branch.
     */
    @Inject
    lateinit var fcmHelper: TopicSubscriber

    @Inject
    lateinit var crashlytics: CrashReporter

    /**
     * Answers whether a round ID is registered locally, and that answer decides whether the
     * notification is suppressed.
     */
    @Inject
    lateinit var localBingoDataSource: LocalBingoDataSource

    /**
     * Read for the last lotto ID of a lotto type, under the key "lotto_id_" plus the type's
     * docName.
     */
    @Inject
    lateinit var securedPrefs: SecuredPrefs

    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Loses the gender, birthday and cash_out_one_time keys when a CashOut entry arrives.
     */
    @Inject
    lateinit var ownedKeyPairSource: KeyPairSource

    override fun onNewToken(token: String) {
    }

    /**
     * Each mutable local below is filled in by the steps that follow and read only in the final
     * showNotification call, so the order of the steps decides which value wins. Any early return
     * ends handling with no notification.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val from: String? = message.from
        val messageType: String? = message.messageType
        var notificationPayload: Pair<String, String>? = null
        var notificationChannel: String? = null
        var showAlerterJob: String? = null
        var alerterData: AlerterNotifData? = null
        var notifId: Int? = null
        var linkUri: Intent? = null
        var linkUrl: String? = null
        // A title that is null or empty yields no payload here, yet the channel ID is still taken;
        // the data map can overwrite both later.
        message.notification?.let {
            val title = it.title
            if (!title.isNullOrEmpty()) {
                notificationPayload = Pair(title, it.body ?: "")
            }
            notificationChannel = it.channelId

        }
        // Starts false so that messages without a RoundID are shown. The RoundID step and the
        // Lotto branch can set it to true, which suppresses the notification at the end.
        var hasRoundIDChanged = false
        var hasHasBingoEntry: Boolean? = null
        var roundID: String? = null
        // Drawable resource ID of an item icon, set only for leaderboard wins.
        var showLargeImage: Int? = null

        if (message.data.isNotEmpty()) {
            message.data.toString()
            // Signs out before any filtering, so a logout entry takes effect even if the version
            // checks later reject the message.
            message.data.doWhenDefined(FCMKeys.Logout) {
                auth.signOut()
            }
            // Only handle messages targeted at this build's version path and version code
            var isRightVersion = true
            // A VersionPath other than "prod" rejects the message at once; a message without the
            // key passes this check.
            message.data.doWhenDefined(FCMKeys.VersionPath) {
                if (it.contentEquals("prod").not()) isRightVersion = false
            }
            if (isRightVersion.not()) return
            // If the code is not an integer or no operation is given, the block exits early and
            // the message stays accepted. Otherwise the sent code is compared with the fixed 230
            // using the named operator: VersionCode "231" with ">" gives true, "231" with "<="
            // gives false, and an unknown operator also rejects.
            message.data.doWhenDefined(FCMKeys.VersionCode) {
                val versionCode = it.toIntOrNull()
                val versionNumberOperation =
                    message.data.getValue(FCMKeys.VersionNumberOperation)
                if (versionCode == null || versionNumberOperation == null) {
                    return@doWhenDefined
                }
                isRightVersion = when {
                    versionNumberOperation.contentEquals(">") -> versionCode > 230
                    versionNumberOperation.contentEquals("<") -> versionCode < 230
                    versionNumberOperation.contentEquals(">=") -> versionCode >= 230
                    versionNumberOperation.contentEquals("<=") -> versionCode <= 230
                    versionNumberOperation.contentEquals("=") -> versionCode == 230
                    versionNumberOperation.contentEquals("!=") -> versionCode != 230
                    else -> false
                }
            }
            if (isRightVersion.not()) return
            // Blocks the messaging thread on the database lookup. A round that is not registered
            // locally marks the message as changed: an unknown round gives hasHasBingoEntry false
            // and therefore hasRoundIDChanged true.
            message.data.doWhenNotNull(FCMKeys.RoundID) {
                runBlocking {
                    hasHasBingoEntry = localBingoDataSource.hasRegisteredRoundID(it)
                    hasRoundIDChanged = hasHasBingoEntry!!.not()
                    roundID = it
                }
            }
            // A missing NotifType gives null, which falls through to the else branch.
            val notifType =
                message.data.getValue(FCMKeys.NotifType)
                    ?.let { notifType -> FCMDataType.get(notifType) }
            when (notifType) {
                // Subscribes to exactly one of HasBingoEntry and BingoRegisterReminder, matching
                // whether the round is registered, and does nothing when no RoundID was sent. It
                // then clears hasRoundIDChanged so that this state message is still shown.
                FCMDataType.RoundBingoState -> {
                    hasHasBingoEntry?.let {
                        if (it) {
                            fcmHelper.updateSubscription(FCMTopics.HasBingoEntry, true)
                            fcmHelper.updateSubscription(FCMTopics.BingoRegisterReminder, false)
                        } else {
                            fcmHelper.updateSubscription(FCMTopics.HasBingoEntry, false)
                            fcmHelper.updateSubscription(FCMTopics.BingoRegisterReminder, true)
                        }
                    }
                    hasRoundIDChanged = false
                }
                // Bingo wins only swap in green winner styling with a sound and a 12-second
                // alerter. The title and body come from the notification block or from NotifTitle
                // and NotifBody.
                FCMDataType.BingoWin -> {
                    alerterData = AlerterNotifData(
                        color = R.color.green,
                        sound = R.raw.winner_notif,
                        titleAppearance = R.style.AlerterTextColorBlack,
                        textAppearance = R.style.AlerterTextColorBlack,
                        duration = 12_000L
                    )
                }
                FCMDataType.BingoFullHouseWin -> {
                    alerterData = AlerterNotifData(
                        color = R.color.green,
                        sound = R.raw.winner_notif,
                        titleAppearance = R.style.AlerterTextColorBlack,
                        textAppearance = R.style.AlerterTextColorBlack,
                        duration = 12_000L
                    )
                }
                FCMDataType.SelvaFenWin -> {
                    // If the SelvaFen key is absent, the handler returns without a notification.
                    // If the JSON cannot be parsed into a WheelItem, the error is logged and it
                    // also returns. On success, the title uses DisplayName, falling back to
                    // "Player", and replaces any earlier payload.
                    message.data.getOrDefault(FCMKeys.SelvaFenWin.key, null)?.let {
                        try {
                            val win = Gson().fromJson(it, WheelItem::class.java)
                            val title = "Congratulations ${
                                message.data.getOrDefault(FCMKeys.DisplayName.key, "Player")
                            }"
                            val body = "For winning ${win.wheelPrizeText()} from SelvaFen!"
                            notificationPayload = Pair(title, body)
                        } catch (e: Exception) {
                            Log.e("FirebaseMessagingService", "onMessageReceived: ", e)
                            return
                        }
                    } ?: return
                    alerterData = AlerterNotifData(
                        color = R.color.green,
                        sound = R.raw.winner_notif,
                        titleAppearance = R.style.AlerterTextColorBlack,
                        textAppearance = R.style.AlerterTextColorBlack,
                        duration = 12_000L
                    )
                }
                FCMDataType.QuavaLioWin -> {
                    // Follows the same flow as the SelvaFen branch, parsing a ScratchWinPattern
                    // and using its scratch prize text instead.
                    message.data.getOrDefault(FCMKeys.QuavaLioWin.key, null)?.let {
                        try {
                            val win = Gson().fromJson(it, ScratchWinPattern::class.java)
                            val title = "Congratulations ${
                                message.data.getOrDefault(FCMKeys.DisplayName.key, "Player")
                            }"
                            val body = "For winning ${win.scratchPrizeText()} from QuavaLio!"
                            notificationPayload = Pair(title, body)
                        } catch (e: Exception) {
                            Log.e("FirebaseMessagingService", "onMessageReceived: ", e)
                            return
                        }
                    } ?: return
                    alerterData = AlerterNotifData(
                        color = R.color.green,
                        sound = R.raw.winner_notif,
                        titleAppearance = R.style.AlerterTextColorBlack,
                        textAppearance = R.style.AlerterTextColorBlack,
                        duration = 12_000L
                    )
                }
                FCMDataType.LeaderboardWin -> {
                    // Here the data-supplied title and body win over the notification block, with
                    // fixed fallbacks when the keys are absent.
                    val notifTitle = message.data.getOrDefault(
                        FCMKeys.NotifTitle.key,
                        "Someone won the leaderboards"
                    )
                    val notifBody =
                        message.data.getOrDefault(
                            FCMKeys.NotifBody.key,
                            "Congratulations!"
                        )
                    notificationPayload = Pair(notifTitle, notifBody)
                    alerterData = AlerterNotifData(
                        color = R.color.green,
                        sound = R.raw.winner_notif,
                        titleAppearance = R.style.AlerterTextColorBlack,
                        textAppearance = R.style.AlerterTextColorBlack,
                        duration = 12_000L
                    )
                    // The LeaderboardType value is matched against each entry's docId. An
                    // unmatched value, or an entry with no itemDoc, leaves showLargeImage null;
                    // otherwise the item's icon becomes the large image.
                    message.data.getValue(FCMKeys.LeaderboardType)
                        ?.let {
                            val leaderboardType: LeaderboardTypes? =
                                LeaderboardTypes.entries.firstOrNull { leaderboardType ->
                                    leaderboardType.docId == it
                                }
                            leaderboardType?.itemDoc?.let { itemDocs ->
                                showLargeImage = itemDocs.let { key ->
                                    ItemDocument.findDocumentByKey(key).icon
                                }
                            }
                        }
                }
                FCMDataType.Lotto -> {
                    // Decides suppression by comparing the pushed RoundID with the lotto ID stored
                    // for this type. A missing LottoType or RoundID suppresses the message, and a
                    // null from fromDocName keeps the value from the RoundID step. If the stored
                    // ID is "L12" and RoundID is "L12", the result is false and the notification
                    // shows; a RoundID of "L13" would suppress it.
                    val lottoID = message.data.getValue(FCMKeys.LottoType)
                    runBlocking {
                        if (lottoID == null) {
                            hasRoundIDChanged = true
                            return@runBlocking
                        }
                        if (roundID == null) {
                            hasRoundIDChanged = true
                            return@runBlocking
                        }
                        val lottoType = LottoType.fromDocName(lottoID) ?: return@runBlocking
                        val localLottoID = securedPrefs.getString(
                            "lotto_id_" + lottoType.docName
                        )
                        hasRoundIDChanged = localLottoID != roundID
                    }
                }
                else -> {
                    // Nothing for now
                }
            }
            // Runs the three deletions on the messaging thread in one blocking call, whatever the
            // notification type.
            message.data.doWhenNotNull(FCMKeys.CashOut) {
                runBlocking {
                    ownedKeyPairSource.delete("gender")
                    ownedKeyPairSource.delete("birthday")
                    ownedKeyPairSource.delete("cash_out_one_time")
                }
            }
            message.data.doWhenDefined(FCMKeys.NotifID) {
                // A non-numeric NotifID is reported to the crash reporter and leaves notifId null,
                // so it does not fail the whole message.
                notifId = try {
                    it.toInt()
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                    null
                }
            }
            // Overrides any channel from the notification block; the final channel also selects
            // the default click destination.
            message.data.doWhenDefined(FCMKeys.ChannelID) {
                notificationChannel =
                    it
            }
            message.data.doWhenDefined(FCMKeys.URL) {
                val newIt = if (it.startsWith("http://").not() && it.startsWith("https://").not()) {
                    "http://$it"
                } else {
                    it
                }
                linkUri = Intent(Intent.ACTION_VIEW, Uri.parse(newIt))
                linkUrl = it
            }
            // Only presence matters here: any value makes showAlerterJob non-null, which switches
            // on the third showNotification argument.
            message.data.doWhenDefined(FCMKeys.ForegroundAllowed) {
                showAlerterJob = it
            }

            // The data-provided title and body are used only when neither the notification block
            // nor a type branch produced a payload; a missing NotifBody becomes an empty body.
            if (notificationPayload == null) {
                message.data.doWhenDefined(FCMKeys.NotifTitle) {
                    notificationPayload = Pair(
                        it, message.data.getValue(FCMKeys.NotifBody) ?: ""
                    )
                }
            }
        }

        // Nothing is posted for a stale message, where hasRoundIDChanged is still true, or for a
        // message with no payload.
        if (hasRoundIDChanged.not()) {
            notificationPayload?.let { payload ->
                payload.toString()
                notificationChannel.toString()
                // When no type branch built alerter data, a default is made with linkUrl and a
                // click destination that follows the channel. For example, a Bingo channel opens
                // BINGO_ROUND_SELECT, and an unmatched channel gives null.
                nm.showNotification(
                    application,
                    payload,
                    showAlerterJob != null,
                    notificationChannel,
                    linkUri,
                    notifId,
                    alerterData ?: AlerterNotifData(
                        clickDestination = when (NotifChannel.getByID(notificationChannel)) {
                            NotifChannel.Bingo -> GameRoute.BINGO_ROUND_SELECT
                            NotifChannel.SelvaFen -> GameRoute.LUCKY_SPIN
                            NotifChannel.QuavaLio -> GameRoute.SCRATCH
                            NotifChannel.Lotto -> GameRoute.LOTTO_SELECT
                            else -> null
                        },
                        url = linkUrl
                    ),
                    showLargeImage)
            }
        }
    }
}
