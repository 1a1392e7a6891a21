/*
 * Applies a newly measured scratched-off ratio to a scratch cell on the main thread, plays a
 * scratch sound when the ratio changed, and reveals the card once it reaches 0.6. Once a cell's
 * progress is at 0.6 or more, later calls return before touching it.
 */
package com.garnodex.luckygamesph.shared.views

import android.media.MediaPlayer
import app.core2.PlayerCompletionListener
import app.core2.PlayerPreparedListener
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.screens.quavalio.RevealCardAction
import kotlinx.coroutines.CoroutineScope

class RevealProgressBlock(
    private val view: QuavaLioCellView,
    private val revealRatio: Float,
) {

    suspend fun CoroutineScope.execute() {
        val view = this@RevealProgressBlock.view
        val progress = view.progress
        if (progress >= 0.6) {
            return
        }
        // The new ratio overwrites progress even if it is lower than the old value.
        view.progress = revealRatio
        // Play the scratch sound only when the scratched share changed
        if (progress != view.progress) {
            soundScratch(view.revealAction!! as RevealCardAction)
        }
        // With progress 0.55 and a ratio of 0.62, the sound plays, progress becomes 0.62 and the
        // reveal fires.
        revealCard()
    }

    private fun soundScratch(action: RevealCardAction) {
        // Locking on the shared scope stops two strokes from both finding no player and each
        // starting one.
        synchronized(action.scope) {
            val existingPlayer = action.scope.voicePlayer
            // A new player is created only when none exists or the last one has stopped, so
            // strokes made during playback add no sound.
            if (existingPlayer == null || !existingPlayer.isPlaying) {
                val bufferPlayer = MediaPlayer.create(action.scope.context, R.raw.scratch_sound)

                val volume = action.scope.volume
                bufferPlayer.setVolume(volume, volume)
                bufferPlayer.setOnPreparedListener(PlayerPreparedListener(bufferPlayer, 2))
                bufferPlayer.setOnCompletionListener(PlayerCompletionListener(bufferPlayer, action.scope, 1))
                action.scope.voicePlayer = bufferPlayer
                bufferPlayer.start()
            }
        }
    }

    private fun revealCard() {
        val view = this@RevealProgressBlock.view
        // The card counts as revealed once 60% of it is scratched off
        if (view.progress >= 0.6) {
            (view.revealAction!! as RevealCardAction).revealCard()
        }
    }
}
