/*
 * Serves as the body of a Compose DisposableEffect: it fetches or builds the SoundPool cached
 * under key in soundManager.soundCache and hands it to content. It then returns a
 * SoundPoolDisposer holding the key and a reference to that pool for the effect's disposal.
 */
package com.garnodex.luckygamesph.internal

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.core2.SoundManager
import app.core2.SoundPoolDisposer
import kotlin.jvm.internal.Ref

private const val TAG = "SoundManager"

class SoundPoolFactoryDisposable(
    private val soundManager: SoundManager,
    private val key: String,
    private val maxStreams: Int,
    private val content: (SoundPool) -> Unit
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        val soundPool: Ref.ObjectRef<SoundPool?> = Ref.ObjectRef()
        // The cache is shared across effects, so all effects using the same key get one pool.
        val soundPools = soundManager.soundCache as MutableMap<String, SoundPool>
        // One pool per key, created on first use and reused afterwards
        if (!soundPools.containsKey(key)) {
            // maxStreams and the audio attributes apply only here; a later call with the same key
            // but a different maxStreams reuses the first pool unchanged.
            val pool = SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build()
            soundPools[key] = pool
        }
        soundPool.element = soundPools[key]!!
        TAG.logDebug { "Initiated: ${soundPool.element.toString()}" }
        content.invoke(soundPool.element!!)


        // The pool goes to the disposer inside the Ref together with soundManager and key, so
        // disposal can reach both the cache entry and the pool.
        return SoundPoolDisposer(soundManager, key, soundPool as Ref.ObjectRef<Any?>)
    }
}
