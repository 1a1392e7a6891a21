// Stand-in for Jetpack Compose runtime (androidx.compose.runtime state): states, remember, state lists.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

/** A state holder; writing a new value asks every live composition to compose again. */
open class SnapshotMutableStateImpl<T>(
    value: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
) : MutableState<T> {
    // Writes are seen by every thread at once, with no snapshot isolation here. In Compose, a
    // write made inside a mutable snapshot stays hidden from others until that snapshot is
    // applied.
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                StandInComposition.stateWritten()
            }
        }

    /** Sets the value without asking for a new pass (a holder updated while composing). */
    internal fun setSilently(v: T) { current = v }

    override fun toString() = "MutableState(value=$current)"
}

class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()) :
    SnapshotMutableStateImpl<T>(value, policy)

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class LongStateImpl(v: Long) : SnapshotMutableStateImpl<Long>(v), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

class ParcelableSnapshotMutableIntState(v: Int) : SnapshotMutableStateImpl<Int>(v), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }

    /** intValue. */
    fun d(): Int = intValue
}

private class FloatStateImpl(v: Float) : SnapshotMutableStateImpl<Float>(v), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): ParcelableSnapshotMutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** A state whose value is computed from other states on each read. */
private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    override val value: T get() = calculation()
}

/**
 * Compose caches the result and reruns calculation only after a state it read has changed; here
 * calculation runs again on every read of value.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

/** Keeps the value of [calculation] in the caller's slot for as long as the caller stays in the composition. */
@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(arrayOf(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(*keys), calculation)

/**
 * Kotlin callers have no group keys of their own, so each remember is a group keyed by its call site
 * (the caller's class and line).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val c = ComposerImpl.current()
    return c.inGroup(callSiteKey()) {
        var changed = false
        for (k in keys) changed = c.K(k) or changed
        val slot = c.h0()
        if (changed || slot === Composer.Empty) calculation().also { c.K0(it) } else slot as T
    }
}

/** A key for the composable call site that called into the stand-in (first frame outside androidx.compose). */
internal fun callSiteKey(): Int {
    val frame = Throwable().stackTrace.firstOrNull {
        !it.className.startsWith("androidx.compose.") && !it.className.startsWith("kotlin.")
    } ?: return 0
    return (frame.className + ":" + frame.lineNumber).hashCode()
}

/** Holds the latest value silently: setting it is part of composing, not a change to compose again for. */
private class UpdatedState<T>(var latest: T) : State<T> {
    override val value: T get() = latest
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    // Compose keeps this value in a mutable state, so a new value also invalidates its readers;
    // here the holder is plain and reading it subscribes to nothing.
    val state = remember { UpdatedState(newValue) }
    state.latest = newValue
    return state
}
