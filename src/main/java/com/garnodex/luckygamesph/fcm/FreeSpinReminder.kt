/*
 * A single object whose one call stores the next free spin time and schedules the matching
 * broadcast. Calling it again overwrites both the stored time and the alarm.
 */
package com.garnodex.luckygamesph.fcm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.db.KeyPairSource
import app.di2.SingletonComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date

/**
 * The free lucky spin reminder: once a spin has set the user's next free spin, its time is kept
 * as "free_spin_time" and the FREELUCKYSPIN alarm is armed for it; NotificationBroadcastReceiver
 * then posts the reminder, or arms the alarm again after a reboot.
 */
object FreeSpinReminder {
    /**
     * JvmStatic, so Java callers call FreeSpinReminder.arm directly, without INSTANCE.
     */
    @JvmStatic
    fun arm(context: Context, nextSpin: Date) {
        // The application context is used, so neither the component lookup nor the PendingIntent
        // holds on to the caller's activity.
        val appContext = context.applicationContext
        // The key store of the app's singleton component, as the receiver that reads the key is given it.
        val component = (Contexts.getApplication(appContext) as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        (component.keyPairSourceProvider.get() as KeyPairSource).putValue("free_spin_time", nextSpin.time.toString())
        // The same request code, receiver and action as the receiver's re-arm after boot.
        val freeSpinPendingIntent = PendingIntent.getBroadcast(
            appContext,
            10983,
            Intent(appContext, NotificationBroadcastReceiver::class.java).apply {
                // The action is part of the intent's identity, so the cancel below only finds an
                // alarm armed with this same action.
                action = "com.garnodex.luckygamesph.FREELUCKYSPIN"
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(freeSpinPendingIntent)
        // RTC_WAKEUP takes wall-clock milliseconds, the same value as Date.time and the stored
        // text, and it wakes the device when the alarm fires.
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextSpin.time, freeSpinPendingIntent)
    }
}
