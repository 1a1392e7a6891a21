/*
 * Fetches patch notes (beta or production) and reminder text as raw HTML strings, serving a copy
 * cached in the secured prefs store until its download timestamp in app preferences counts as
 * expired for REMINDER_INTERVAL. Each method builds a channelFlow, moves the blocking
 * HttpURLConnection read onto the injected dispatcher, and emits Success or Failure. After a
 * download, the text is stored and its timestamp refreshed, so later calls within the interval
 * skip the network.
 */
package com.garnodex.luckygamesph.data.source.html

import android.util.Log
import app.prefs.AppPreferences
import com.garnodex.luckygamesph.BuildConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import app.prefs.PrefsRepository
import result.Failure
import result.Result
import result.Success
import sources.HtmlSource
import util.TimeUtils
import java.net.HttpURLConnection
import java.net.URL

internal class HtmlSourceImpl(
    private val scope: CoroutineDispatcher,
    private val securedPreferences: PrefsRepository,
    private val appPreferences: AppPreferences,
) :
    HtmlSource {
    companion object {
        /**
         * Expiry interval shared by both caches; its unit is whatever TimeUtils.isExpired expects.
         */
        const val REMINDER_INTERVAL = 720L
        /**
         * Timestamp keys live in appPreferences, while the content keys below live in
         * securedPreferences.
         */
        const val REMINDER_REDL_KEY = "reminder_redl"
        const val PATCH_REDL_KEY = "patch_redl"
        const val REMINDERS_KEY = "reminders"
        const val PN_BETA_KEY = "pn_beta"
        const val PN_PROD_KEY = "pn_prod"
        const val URL_BASE = BuildConfig.HTML_SOURCE_URL
        const val URL_PN = "patch_notes_"
        const val URL_HTML = ".html"
        const val GAME_REMINDER_URL = URL_BASE + "reminders.html"
        const val TAG = "HtmlSourceImpl"
    }

    override fun getPatchNotes(isBeta: Boolean): Flow<Result<String>> = channelFlow {
        withContext(scope) {
            val pnKey = if (isBeta) PN_BETA_KEY else PN_PROD_KEY
            val cachedPn = securedPreferences.getString(pnKey)
            // A missing timestamp reads as 0.
            val lastCached = appPreferences.prefs.getLong(PATCH_REDL_KEY, 0)

            // Download again when nothing is cached or the cached copy has expired
            if (cachedPn.isEmpty() || TimeUtils.isExpired(lastCached, REMINDER_INTERVAL)) {
                // With isBeta true this gives URL_BASE + "patch_notes_beta.html".
                val urlString = if (isBeta)
                    "$URL_BASE$URL_PN${"beta"}$URL_HTML"
                else
                    "$URL_BASE$URL_PN${"prod"}$URL_HTML"

                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    // The whole body is read into memory, and use closes the reader; an HTTP error
                    // status makes inputStream throw, which lands in the catch.
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    // The text is sent before it is cached, so the collector gets it even if
                    // storing it throws afterwards.
                    trySend(Success(text))
                    securedPreferences.putString(pnKey, text)
                    TimeUtils.updateTimestamp(appPreferences, PATCH_REDL_KEY)
                } catch (e: Exception) {
                    Log.e(TAG, "getPatchNotes: ", e)
                    // On failure the older cached copy is not emitted, only the Failure.
                    channel.trySend(Failure(e))
                } finally {
                    // Runs on both success and failure, so the connection is always released.
                    connection.disconnect()
                }
            } else {
                channel.trySend(Success(cachedPn))
            }
        }

        // Keeps the flow open after the emission until the collector cancels, so collectors must
        // cancel or take only the first value.
        awaitClose {}
    }

    /**
     * Same cache-or-download flow as getPatchNotes, with a fixed URL and the reminder keys.
     */
    override fun getReminderText(): Flow<Result<String>> = channelFlow {
        withContext(scope) {
            val cached = securedPreferences.getString(REMINDERS_KEY)
            val lastCached = appPreferences.prefs.getLong(REMINDER_REDL_KEY, 0L)

            // Download again when nothing is cached or the cached copy has expired
            if (cached.isEmpty() || TimeUtils.isExpired(lastCached, REMINDER_INTERVAL)) {
                val url = URL(GAME_REMINDER_URL)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    trySend(Success(text))
                    securedPreferences.putString(REMINDERS_KEY, text)
                    TimeUtils.updateTimestamp(appPreferences, REMINDER_REDL_KEY)
                } catch (e: Exception) {
                    Log.e(TAG, "getReminderText: ", e)
                    channel.trySend(Failure(e))
                } finally {
                    connection.disconnect()
                }
            } else {
                channel.trySend(Success(cached))
            }
        }
        awaitClose {}
    }
}
