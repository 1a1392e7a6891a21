// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): annotations, scopes and small types.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

/**
 * Only current is declared, unlike the library's Applier, which also moves, inserts and removes
 * nodes.
 */
interface Applier<N> {
    val current: N
}

interface PersistentCompositionLocalMap

/** Told when a value is kept in a slot and when it leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** A restart scope; the stand-in composes the whole composition again instead of one scope. */
class RecomposeScopeImpl {
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null

    fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }
}

object RecomposeScopeImplKt {
    /** updateChangedFlags: keeps the "changed" bits of a caller's flags. */
    @JvmStatic
    fun a(flags: Int): Int = updateChangedFlags(flags)
}

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x24924924
    val highBits = flags and 0x49249249
    return (flags and (lowBits or (highBits shr 1)).inv()) or (lowBits shl 1 and highBits)
}

object ComposerKt {
    /** The composer's remove-group hook; the decompiled code only reads it. */
    @JvmField
    val a: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}

object ComposablesKt {
    @JvmStatic
    fun a(): Nothing = invalidApplier()

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}

/** Updater.set: the stand-in has no node fields to set. */
object Updater {
    @JvmStatic
    fun b(composer: Composer, value: Any?, setter: Function2<*, *, *>) {}

    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) {}
}

class SkippableUpdater<T>(@JvmField val composer: Composer)

/** The composer of the pass running now. */
val currentComposer: Composer
    get() = ComposerImpl.current()

/**
 * Groups are told apart by the keys' content hash, where the library compares the keys themselves.
 */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T =
    ComposerImpl.current().inGroup(keys.contentHashCode(), block)
