// Stand-in for com.airbnb.android:lottie-compose (LottieAnimation under its R8 name c)
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

/** LottieAnimation$default for the decompiled callers; the last int marks the arguments left at their default. */
object c {
    /** LottieAnimation(composition, progress, modifier, ...). */
    @JvmStatic
    fun a(
        composition: LottieComposition?, progress: Float, modifier: Modifier?,
        outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?,
        maintainOriginalImageBounds: Boolean, dynamicProperties: Any?, alignment: Any?, clipToCompositionBounds: Boolean,
        contentScale: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = LottieAnimation(composition, progress, if (defaults and 4 != 0 || modifier == null) Modifier else modifier)

    /** LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, ...). */
    @JvmStatic
    fun b(
        composition: LottieComposition?, modifier: Modifier?, isPlaying: Boolean, restartOnPlay: Boolean,
        clipSpec: f0.c?, speed: Float, iterations: Int, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean, renderMode: Any?, reverseOnRepeat: Boolean, maintainOriginalImageBounds: Boolean,
        dynamicProperties: Any?, alignment: Any?, clipToCompositionBounds: Boolean, contentScale: Any?, fontMap: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = LottieAnimation(
        composition,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0) true else isPlaying,
        if (defaults and 8 != 0) true else restartOnPlay,
        if (defaults and 16 != 0) null else clipSpec,
        if (defaults and 32 != 0) 1f else speed,
        if (defaults and 64 != 0) 1 else iterations
    )
}
