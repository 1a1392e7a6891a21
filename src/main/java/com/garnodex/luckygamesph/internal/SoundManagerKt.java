/*
 * Sets up a sound pool from Compose. The key, together with a SoundPoolFactoryDisposable built
 * from the sound manager, key, int argument and ready callback, goes to EffectsKt.c. A recompose
 * entry keeps the same arguments.
 */
package com.garnodex.luckygamesph.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.core2.SoundManager;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class SoundManagerKt {
    public static final void SoundPoolFactory(final SoundManager soundManager, final String key, final Function1 onSoundPoolReady, int i, Composer composer, int i2, int i3) {
        n7.c.m(soundManager, "soundManager");
        n7.c.m(key, "key");
        n7.c.m(onSoundPoolReady, "onSoundPoolReady");

        ComposerImpl q = composer.q(1087115157);
        // Default value when the argument was not supplied
        if ((i3 & 8) != 0) {
            i = 3;
        }
        Function3 composeTag = ComposerKt.a;

        EffectsKt.c(key, new SoundPoolFactoryDisposable(soundManager, key,
                i, onSoundPoolReady), q);

        RecomposeScopeImpl Z = q.Z();
        if (Z != null) {
            // The already defaulted i is stored, along with the original i2 and i3.
            Z.d = new SoundPoolFactoryRecompose(soundManager, key,
                    onSoundPoolReady, i, i2, i3);
        }
    }
}
