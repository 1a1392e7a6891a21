// Stand-in for Jetpack Compose runtime (androidx.compose.runtime effects, collectAsState, produceState).
@file:JvmName("EffectFunctions")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Launched when it enters the composition (or its keys change), cancelled when it leaves. */
internal class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null
    /**
     * The block launches as soon as its slot is written during the pass, on the composition's
     * main-immediate scope. The library launches it only after the composition is applied.
     */
    override fun onRemembered() { job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel(); job = null }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    /**
     * The effect runs in the middle of the pass, when its slot is written, not after the changes
     * are applied as in the library.
     */
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** Keeps the scope of rememberCoroutineScope; cancels it when it leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(@JvmField val b: CoroutineScope) : RememberObserver {
    val coroutineScope: CoroutineScope get() = b
    override fun onRemembered() {}
    override fun onForgotten() { b.cancel() }
}

/** Keeps [create]'s value in a slot of the current group, made again when one of [keys] changes. */
private fun keyedSlot(c: ComposerImpl, keys: Array<out Any?>, create: () -> Any?): Any? {
    var changed = false
    for (k in keys) changed = c.K(k) or changed
    val slot = c.h0()
    return if (changed || slot === Composer.Empty) create().also { c.K0(it) } else slot
}

/**
 * An effect block as a suspend function: a suspend lambda (Function2 of scope and continuation), or an object
 * with a suspend `invoke`/`invokeSuspend` method (taking the scope or not), as the readable effect classes are.
 */
@Suppress("UNCHECKED_CAST")
internal fun asSuspend(block: Any): suspend CoroutineScope.() -> Unit {
    if (block is Function2<*, *, *>) return block as suspend CoroutineScope.() -> Unit
    val m = block.javaClass.methods.firstOrNull {
        (it.name == "invoke" || it.name == "invokeSuspend") && it.parameterTypes.lastOrNull() == kotlin.coroutines.Continuation::class.java &&
            it.parameterCount <= 2
    } ?: throw IllegalArgumentException("No suspend invoke on ${block.javaClass.name}")
    return {
        val scope = this
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            try {
                if (m.parameterCount == 2) m.invoke(block, scope, cont) else m.invoke(block, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

/** A disposable effect block: a function of the scope, or an object with such an `invoke`. */
internal fun asDisposable(effect: Any): DisposableEffectScope.() -> DisposableEffectResult = {
    androidx.compose.runtime.internal.ComposableLambdaImpl.call(effect, arrayOf(this)) as DisposableEffectResult
}

object EffectsKt {
    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun e(key: Any?, block: Any, composer: Composer) = launched(composer as ComposerImpl, arrayOf(key), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        launched(composer as ComposerImpl, arrayOf(key1, key2), block)

    internal fun launched(c: ComposerImpl, keys: Array<out Any?>, block: Any) {
        keyedSlot(c, keys) { LaunchedEffectImpl(c.coroutineScope, asSuspend(block)) }
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun c(key: Any?, effect: Any, composer: Composer) {
        keyedSlot(composer as ComposerImpl, arrayOf(key)) { DisposableEffectImpl(asDisposable(effect)) }
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun b(key1: Any?, key2: Any?, effect: Any, composer: Composer) {
        keyedSlot(composer as ComposerImpl, arrayOf(key1, key2)) { DisposableEffectImpl(asDisposable(effect)) }
    }

    /** SideEffect: runs after the pass; here at once. */
    @JvmStatic
    fun g(effect: Any, composer: Composer) {
        androidx.compose.runtime.internal.ComposableLambdaImpl.call(effect, arrayOf())
    }

    /** createCompositionCoroutineScope: a child scope of the composition's, on the main thread. */
    @JvmStatic
    fun h(context: CoroutineContext, composer: Composer): CoroutineScope {
        val parent = (composer as ComposerImpl).coroutineScope
        // In the library, a context that holds a Job gives a scope whose job has already failed.
        // Here a Job in context simply replaces the child job.
        return CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]) + context)
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposerImpl.current()
    c.inGroup(callSiteKey()) { EffectsKt.launched(c, arrayOf(key1), block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposerImpl.current()
    c.inGroup(callSiteKey()) { EffectsKt.launched(c, arrayOf(key1, key2), block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposerImpl.current()
    c.inGroup(callSiteKey()) { EffectsKt.launched(c, keys, block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = ComposerImpl.current()
    c.inGroup(callSiteKey()) { keyedSlot(c, arrayOf(key1)) { DisposableEffectImpl(effect) } }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = ComposerImpl.current()
    c.inGroup(callSiteKey()) { keyedSlot(c, arrayOf(key1, key2)) { DisposableEffectImpl(effect) } }
}

/**
 * Runs during the pass, not after it as in the library.
 */
@Composable
fun SideEffect(effect: () -> Unit) = effect()

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = ComposerImpl.current()
    return remember { CompositionScopedCoroutineScopeCanceller(EffectsKt.h(EmptyCoroutineContext, c)) }.b
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** produceState(initial, key, producer): the state, and the producer launched as an effect of the caller. */
private fun <T> produce(c: ComposerImpl, initial: T, keys: Array<out Any?>, producer: Any): MutableState<T> {
    val state = keyedSlot(c, arrayOf()) { mutableStateOf(initial) } as MutableState<T>
    @Suppress("UNCHECKED_CAST")
    val p = producer as suspend ProduceStateScope<T>.() -> Unit
    val launched: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl(state, coroutineContext).p() }
    EffectsKt.launched(c, keys, launched)
    return state
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = ComposerImpl.current()
    return c.inGroup(callSiteKey()) { produce(c, initialValue, arrayOf(key1), producer) }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = ComposerImpl.current()
    return c.inGroup(callSiteKey()) { produce(c, initialValue, arrayOf(), producer) }
}

private fun <T> collect(c: ComposerImpl, flow: Flow<T>, initial: T, context: CoroutineContext?): State<T> {
    val producer: suspend ProduceStateScope<T>.() -> Unit = {
        if (context == null || context == EmptyCoroutineContext) flow.collect { value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { value = it } }
    }
    return produce(c, initial, arrayOf(flow, context), producer)
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val c = ComposerImpl.current()
    return c.inGroup(callSiteKey()) { collect(c, this, value, context) }
}

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val c = ComposerImpl.current()
    return c.inGroup(callSiteKey()) { collect(c, this, initial, context) }
}

object SnapshotStateKt {
    @JvmStatic
    fun <T> g(value: T): ParcelableSnapshotMutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): ParcelableSnapshotMutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun <T> mutableStateOf(value: T): ParcelableSnapshotMutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** collectAsState(StateFlow, context). */
    @JvmStatic
    fun <T> b(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collect(composer as ComposerImpl, flow, flow.value, context)

    /** collectAsState(Flow, initial, context). */
    @JvmStatic
    fun <T> a(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collect(composer as ComposerImpl, flow, initial, context)

    /** produceState(initial, key, producer). */
    @JvmStatic
    fun <T> i(initial: T, key: Any?, producer: Any, composer: Composer): MutableState<T> =
        produce(composer as ComposerImpl, initial, arrayOf(key), producer)

    @JvmStatic
    fun <T> h(): SnapshotMutationPolicy<T> = structuralEqualityPolicy()

    @JvmStatic
    fun <T> e(calculation: Function0<T>): State<T> = derivedStateOf(calculation)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> k(value: T, composer: Composer): MutableState<T> {
        val c = composer as ComposerImpl
        // The library keeps a state with the default structural policy and assigns value on each
        // call. Here the state uses referential equality and is updated through setSilently.
        @Suppress("UNCHECKED_CAST")
        val s = keyedSlot(c, arrayOf()) { mutableStateOf(value, referentialEqualityPolicy()) } as MutableState<T>
        (s as SnapshotMutableStateImpl<T>).setSilently(value)
        return s
    }
}
