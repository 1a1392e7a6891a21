// Stand-in for com.airbnb.android:lottie-compose (animateLottieCompositionAsState, LottieAnimation)
@file:JvmName("LottieAnimationKt")

package com.airbnb.lottie.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import kotlin.math.abs
import kotlinx.coroutines.delay

/** The progress (0..1) of a playing animation. */
class b_2 internal constructor() : State<Float> {
    internal val progress = mutableStateOf(0f)
    override val value: Float get() = progress.value
}

/**
 * Plays [composition]: while playing, after its length times [iterations] (over [speed]) the
 * progress reaches the end (of [clipSpec] if given); an animation that iterates forever never
 * ends. Nothing is drawn.
 */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: f0.c? = null,
    speed: Float = 1f,
    iterations: Int = 1
): State<Float> {
    val state = remember { b_2() }
    LaunchedEffect(composition, isPlaying) {
        if (composition == null || !isPlaying) return@LaunchedEffect
        if (restartOnPlay) state.progress.value = 0f
        if (iterations == LottieConstants.IterateForever || speed == 0f) return@LaunchedEffect
        // For example, 2000 ms with 2 iterations at speed 2 waits 2000 ms.
        delay((composition.durationMillis * iterations / abs(speed)).toLong())
        // Jumps straight to the end, while Lottie moves progress frame by frame.
        state.progress.value = clipSpec?.maxProgress ?: 1f
    }
    return state
}

/** Shows [composition] in a node carrying [modifier], playing it as [animateLottieCompositionAsState] does. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: f0.c? = null,
    speed: Float = 1f,
    iterations: Int = 1
) {
    animateLottieCompositionAsState(composition, isPlaying, restartOnPlay, clipSpec, speed, iterations)
    Box(modifier)
}

/** Shows [composition] at a given progress in a node carrying [modifier]. */
@Composable
fun LottieAnimation(composition: LottieComposition?, progress: Float, modifier: Modifier = Modifier) {
    // Progress is ignored here; Lottie draws that frame.
    Box(modifier)
}
