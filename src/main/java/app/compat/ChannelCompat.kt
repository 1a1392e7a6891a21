/*
 * Guards and creates notification channels, which exist only from API 26.
 */
package app.compat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/**
 * Notification channels, which the platform has from API 26: the check that it has them, and a
 * channel of default importance.
 */
object ChannelCompat {
    @JvmStatic
    fun prepare() {
        // Below API 26, check throws an IllegalStateException with this message.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }

    /**
     * Callers must be on API 26 or higher, because NotificationChannel does not exist earlier.
     */
    @JvmStatic
    fun createChannel(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
