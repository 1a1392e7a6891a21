/*
 * Cleanup object returned to a Compose DisposableEffect that runs one of two teardowns, picked by
 * the constructor. Mode 0 releases the SoundPool cached under an effect name in the sound manager
 * and clears the shared reference. Mode 1 cancels the job held in the reference and removes a
 * runnable from the handler. The fields are typed Any and reused by both modes, so dispose casts
 * them back according to mode.
 */
package app.core2

import android.media.SoundPool
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job
import com.garnodex.luckygamesph.shared.AutoScrollRunnable
import kotlin.jvm.internal.Ref

class SoundPoolDisposer : DisposableEffectResult {
    // 0 releases a cached sound pool, 1 cancels the job and removes the pending runnable
    val mode: Int
    val soundManager: Any
    val effect: Any
    val ref: Ref.ObjectRef<Any?>

    constructor(soundManager: SoundManager, effect: String, ref: Ref.ObjectRef<Any?>) {
        this.mode = 0
        this.soundManager = soundManager
        this.effect = effect
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<Any?>, handlerPlayer: Handler, audioRunnable: AutoScrollRunnable) {
        this.mode = 1
        this.ref = ref
        this.effect = audioRunnable
        this.soundManager = handlerPlayer
    }

    override fun dispose() {
        if (this.mode == 0) {
            val soundManager = this.soundManager as SoundManager
            val effect = this.effect as String
            val ref = soundManager.soundCache as HashMap<String, SoundPool>
            val soundPool = ref[effect]
            if (soundPool != null) {
                // The pool is paused before release so that any streams still playing stop first.
                soundPool.autoPause()
                soundPool.release()
            }
            // The cache entry is removed and the reference set to null even when no pool was
            // cached under this name.
            ref.remove(effect)
            this.ref.element = null
        } else {
            val job = this.ref.element as Job?
            if (job != null) {
                job.cancel(null)
            }
            (this.soundManager as Handler).removeCallbacks(this.effect as AutoScrollRunnable)
        }
    }
}
