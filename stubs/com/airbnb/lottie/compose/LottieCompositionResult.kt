// Stand-in for com.airbnb.android:lottie-compose (LottieCompositionResult, rememberLottieComposition)
package com.airbnb.lottie.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import b0.h_2
import com.airbnb.lottie.LottieComposition
import org.json.JSONObject

/** The composition of a spec, once loaded. */
interface LottieCompositionResult : State<LottieComposition?>

/** The stand-in's result: the composition is made at once. */
class d_2 internal constructor(override val value: LottieComposition?) : LottieCompositionResult

/**
 * The composition of [spec], kept by the composition. Its length comes from the asset's in/out
 * frames and frame rate when the asset is there; a missing asset gives a composition of length 0
 * (nothing is drawn either way).
 */
@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    // Loads on the calling thread during composition, while Lottie loads off the main thread and
    // gives null until it is done.
    return remember(spec) { d_2(load(context, spec)) }
}

private fun load(context: Context, spec: LottieCompositionSpec): h_2 {
    // Only asset specs load, and any other spec throws ClassCastException; Lottie also loads raw
    // resources, files and URLs.
    val name = (spec as LottieCompositionSpec.Asset).assetName
    val duration = try {
        val json = JSONObject(context.assets.open(name).bufferedReader().use { it.readText() })
        val frames = json.optDouble("op", 0.0) - json.optDouble("ip", 0.0)
        val rate = json.optDouble("fr", 0.0)
        if (rate > 0) (frames / rate * 1000).toLong() else 0L
    } catch (e: java.io.IOException) {
        0L
    } catch (e: org.json.JSONException) {
        0L
    }
    return h_2(name, duration)
}

/** R8-named lottie-compose functions (rememberLottieComposition, animateLottieCompositionAsState) for the decompiled callers. */
object a_2 {
    /** rememberLottieComposition(spec). */
    @JvmStatic
    fun d(spec: LottieCompositionSpec, composer: Composer, changed: Int): d_2 = rememberLottieComposition(spec) as d_2

    /** animateLottieCompositionAsState$default; [defaults] marks the arguments left at their default. */
    @JvmStatic
    fun b(
        composition: LottieComposition?,
        isPlaying: Boolean,
        restartOnPlay: Boolean,
        reverseOnRepeat: Boolean,
        clipSpec: f0.c?,
        speed: Float,
        iterations: Int,
        composer: Composer,
        defaults: Int
    ): b_2 = animateLottieCompositionAsState(
        composition,
        if (defaults and 2 != 0) true else isPlaying,
        if (defaults and 4 != 0) true else restartOnPlay,
        if (defaults and 16 != 0) null else clipSpec,
        if (defaults and 32 != 0) 1f else speed,
        if (defaults and 64 != 0) 1 else iterations
    ) as b_2
}
