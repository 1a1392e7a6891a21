/*
 * An inline tag extension whose message lambda runs on every call, in every build.
 */
package com.garnodex.luckygamesph.internal

import android.util.Log

/** Logs the message that [message] builds at debug level, under this tag. */
inline fun String.logDebug(message: () -> String) {
    Log.d(this, message())
}
