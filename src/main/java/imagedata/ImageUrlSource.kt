/*
 * The URLs arrive as a state flow, so a new collector gets the current list first.
 */
package imagedata

import kotlinx.coroutines.flow.StateFlow

/** The URLs of the main lobby's announcement images. */
interface ImageUrlSource {
    fun getMainLobbyAnnouncement(): StateFlow<List<String>>
}
