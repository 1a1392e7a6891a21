// Stand-in for Jetpack Compose runtime (androidx.compose.runtime composition locals).
package androidx.compose.runtime

/** A value that a composition hands down to the composables inside a provider. */
@Stable
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()

    /** The value provided nearest to the calling composable. */
    val current: T
        @Composable get() = ComposerImpl.current().consume(this)

    /** current, for the decompiled callers. */
    fun a(composer: Composer): T = composer.consume(this)
}

@Stable
open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Always provides the value, like provides. In the library this provides it only when no value
     * is already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * policy is ignored here.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = ComposerImpl.current()
    c.startProviders(values)
    try { content() } finally { c.endProviders() }
}
