/*
 * Restores the cached lobby image URLs from secured preferences into announcements.
 */
package com.garnodex.luckygamesph.data.source.images

internal suspend fun ImageUrlSourceImpl.loadLastLobbyImages() {
    announcements.value = securedPreferences.getLastMainLobbyImages()
}
