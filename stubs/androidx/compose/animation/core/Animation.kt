// Stand-in for Jetpack Compose animation core (androidx.compose.animation.core): values go to their target at once.
@file:JvmName("AnimationFunctions")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * These easings return the fraction unchanged, so every curve here is linear, while Compose's
 * FastOutSlowIn, FastOutLinearIn and LinearOutSlowIn are cubic Bezier curves.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }

object EasingKt {
    /** FastOutSlowInEasing. */
    @JvmField val a: Easing = FastOutSlowInEasing
    /** LinearEasing. */
    @JvmField val c: Easing = LinearEasing
}

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : FiniteAnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode) :
    FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    class KeyframeEntity<T> internal constructor(val value: T) {
        /** easing. */
        @JvmField var b: Easing = LinearEasing
    }

    class KeyframesSpecConfig<T> {
        /** durationMillis. */
        @JvmField var a: Int = 300
        var delayMillis: Int = 0
        val keyframes = LinkedHashMap<Int, KeyframeEntity<T>>()

        var durationMillis: Int
            get() = a
            set(v) { a = v }

        /** at: the value at [timeStamp]. */
        fun a(timeStamp: Int, value: T): KeyframeEntity<T> = KeyframeEntity(value).also { keyframes[timeStamp] = it }

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = a(timeStamp, this)
        infix fun KeyframeEntity<T>.with(easing: Easing) { b = easing }
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

object AnimationSpecKt {
    /** tween$default(durationMillis, delayMillis, easing, mask). */
    @JvmStatic
    fun <T> f(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** repeatable$default(iterations, animation, repeatMode, initialStartOffset, mask). */
    @JvmStatic
    fun <T> c(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int): RepeatableSpec<T> =
        RepeatableSpec(iterations, animation, repeatMode ?: RepeatMode.Restart)

    /** keyframes(init). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(init: Function1<*, *>): KeyframesSpec<T> =
        KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().also { (init as Function1<Any?, Any?>).invoke(it) })
}

interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector

class TwoWayConverter<T, V : AnimationVector>

/** An animatable value: animateTo sets the target at once (nothing is drawn between). */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    /**
     * This is always false, while in Compose it is true while an animation is in progress.
     */
    val isRunning: Boolean get() = false

    /** value. */
    fun e(): T = value

    /**
     * The spec and velocity are ignored and the block runs once after the value snaps, while
     * Compose steps the value over frames and runs the block on each frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * This does nothing, while Compose cancels a running animation.
     */
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

object AnimatableKt {
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

/**
 * animate*AsState: the value is the target at once; when the target changes after the first pass, the finished
 * listener is told (from the composition's scope, as when an animation ends).
 */
private fun <T> animateAsState(c: ComposerImpl, target: T, finishedListener: Function1<*, *>?): State<T> {
    return c.inGroup(-1994373980) {
        var slot = c.h0()
        @Suppress("UNCHECKED_CAST")
        val state = if (slot is MutableState<*>) slot as MutableState<T> else mutableStateOf(target).also { c.K0(it) }
        val first = slot !is MutableState<*>
        slot = c.h0()
        if (slot === Composer.Empty || slot != target) {
            c.K0(target)
            if (!first && state.value != target) {
                state.value = target
                @Suppress("UNCHECKED_CAST")
                val listener = finishedListener as ((T) -> Unit)?
                if (listener != null) {
                    val finished: suspend CoroutineScope.() -> Unit = { listener(target) }
                    c.coroutineScope.launchFinished(finished)
                }
            }
        }
        state
    }
}

private fun CoroutineScope.launchFinished(block: suspend CoroutineScope.() -> Unit) {
    launch(block = block)
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    animateAsState(ComposerImpl.current(), targetValue, finishedListener)

/** An infinite transition: its values stand at their targets, as the other animations here. */
class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = InfiniteTransition()

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = mutableStateOf(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    animateAsState(ComposerImpl.current(), targetValue, finishedListener)

object AnimateAsStateKt {
    /** animateFloatAsState(target, spec, finishedListener). */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>?, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): State<Float> =
        animateAsState(composer as ComposerImpl, targetValue, finishedListener)

    /** animateDpAsState(target, spec, finishedListener). */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        animateAsState(composer as ComposerImpl, Dp(targetValue), finishedListener)
}
