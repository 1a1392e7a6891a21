/*
 * Reacts to two broadcasts tied to a free spin time stored as text under the "free_spin_time" key.
 * When the free spin alarm fires, it shows a reminder notification on the main thread and then
 * deletes the key. After a reboot, it schedules the alarm again for the stored time. Both branches
 * work on the IO dispatcher and stop quietly if the key is missing or not a number. The
 * PendingIntent built at boot targets this receiver with the free spin action, so that alarm comes
 * back into the first branch.
 */
package com.garnodex.luckygamesph.fcm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import app.notify.AlerterNotifData
import app.notify.HiltNotificationReceiver
import app.notify.NotificationHelper
import app.db.KeyPairSource
import app.ui.GameRoute
import com.garnodex.luckygamesph.LuckyGamesApplication
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.model.fcm.NotifChannel
import java.util.Date
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class NotificationBroadcastReceiver : HiltNotificationReceiver() {

    /**
     * Both injected fields are read only after super.onReceive, which runs first in onReceive.
     */
    @Inject
    lateinit var nm:NotificationHelper

    @Inject
    lateinit var ownedKeyPairSource:KeyPairSource

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Objects.toString(context)
        Objects.toString(intent)
        // A null context or intent ends the call with nothing done.
        context ?: return
        intent ?: return
        intent.action
        when(intent.action) {
            "com.garnodex.luckygamesph.FREELUCKYSPIN" -> GlobalScope.launch(Dispatchers.IO) {
                val freeSpinTime = ownedKeyPairSource.getPair("free_spin_time")?.value
                // The value is epoch milliseconds kept as text; a missing pair or text such as
                // "abc" gives null, so the coroutine returns and leaves the key as it was.
                val freeSpinTimeToLong = freeSpinTime?.toLongOrNull() ?: return@launch
                withContext(Dispatchers.Main) {
                    nm.showNotification(
                        context.applicationContext as? LuckyGamesApplication,
                        context.getString(R.string.free_spin_reminder_title) to context.getString(R.string.free_spin_reminder_body),
                        false,
                        NotifChannel.SelvaFen.id,
                        null,
                        10983,
                        AlerterNotifData(clickDestination = GameRoute.LUCKY_SPIN),
                        null
                    )
                }
                // Deleting the key after the notification means a later boot finds no time and
                // sets no alarm.
                ownedKeyPairSource.delete("free_spin_time")
            }
            // Re-arms the free spin alarm after a reboot while its time is still ahead
            "android.intent.action.BOOT_COMPLETED" -> GlobalScope.launch(Dispatchers.IO) {
                val freeSpinTime = ownedKeyPairSource.getPair("free_spin_time")?.value
                val freeSpinTimeToLong = freeSpinTime?.toLongOrNull() ?: return@launch
                // Equal times do not count as after, so a time due this very millisecond is still
                // scheduled; a time already past sets nothing.
                if (!nm.timeSource.now().after(Date(freeSpinTimeToLong))
                ) {
                    val appContext = nm.context
                    // FLAG_ONE_SHOT allows this PendingIntent to be sent only once.
                    val freeSpinPendingIntent = PendingIntent.getBroadcast(
                        appContext,
                        10983,
                        Intent(
                            appContext,
                            NotificationBroadcastReceiver::class.java
                        ).apply {
                            action = "com.garnodex.luckygamesph.FREELUCKYSPIN"
                        },
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                    )
                    val freeSpinAlarmManager =
                        appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // Cancelling first removes any pending alarm with the same request code,
                    // target and action, so only one free spin alarm stays set.
                    freeSpinAlarmManager.cancel(freeSpinPendingIntent)
                    // RTC_WAKEUP reads the time as wall-clock epoch milliseconds and wakes the
                    // device when it arrives.
                    freeSpinAlarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        freeSpinTimeToLong,
                        freeSpinPendingIntent
                    )
                    with(TimeDateUtil) {
                        toStringDateTime(epochMillistoDate(freeSpinTimeToLong))
                    }
                }
            }
        }
    }
}
