/*
 * Refreshes the lobby announcement image URLs when none are cached or the stored timestamp is 30
 * days old. It lists the storage folder, resolves each item to a download URL in scope, publishes
 * them to announcements and saves them as JSON.
 */
package com.garnodex.luckygamesph.data.source.images

import com.google.gson.Gson
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timeutils.isDaysPassed
import timeutils.updateTimestamp

internal suspend fun ImageUrlSourceImpl.refreshMainLobbyAnnouncement() {
    // Waits for initJob so the staleness check below runs only after it finishes.
    initJob?.join()

    // Download again when nothing is cached or the last download is too old
    if (announcements.value.isEmpty() ||
        (appPreferences as DefaultPreferences).prefs.getLong("lobby_image_redownload", 0L).isDaysPassed(30)) {
        val task = storage.b("main_lobby_announcements").listAll()
        // The function returns before any URLs arrive; they come later through this listener.
        task.addOnSuccessListener { list ->
            scope.launch {
                val urls = try {
                    list.items.map { ref ->
                        ref.downloadUrl.await().toString()
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops; any other failure
                    // keeps the old URLs.
                    if (e is CancellationException) throw e
                    return@launch
                }
                announcements.value = urls
                securedPreferences.putString("main_lobby_img", Gson().toJson(urls))
                // The timestamp is written only after every URL resolves, so a failed refresh is
                // retried on a later call.
                appPreferences.updateTimestamp("lobby_image_redownload")
            }
        }
    }
}
