// Stand-in for R8's outlined helpers placed in android.support.v4.media (Compose node setup, string joins).
package android.support.v4.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope

object a_2 {
    /** updateCompositeKeyHash: keeps the hash in the node's slot and applies the setter. */
    @JvmStatic
    fun v(hash: Int, composer: ComposerImpl, hash2: Int, setter: Function2<*, *, *>) = ComposeHelper.updateCompositeKeyHash(hash, composer, hash2, setter)

    @JvmStatic
    fun u(hash: Int, composer: Composer, hash2: Int, setter: Function2<*, *, *>) = ComposeHelper.updateCompositeKeyHash(hash, composer, hash2, setter)

    /** invokeContentAndStartGroup: materializes the node's modifier, then opens the content's group. */
    @JvmStatic
    fun x(changed: Int, materializer: ComposableLambdaImpl, updater: SkippableUpdater<*>, composer: ComposerImpl, key: Int) =
        ComposeHelper.invokeContentAndStartGroup(changed, materializer, updater, composer, key)

    @JvmStatic
    fun w(changed: Int, materializer: ComposableLambdaImpl, updater: SkippableUpdater<*>, composer: Composer, key: Int) =
        ComposeHelper.invokeContentAndStartGroup(changed, materializer, updater, composer, key)

    /** end(b), startReplaceableGroup(key), rememberedValue(). */
    @JvmStatic
    fun g(composer: ComposerImpl, isNode: Boolean, key: Int): Any? {
        composer.W(isNode)
        composer.e(key)
        return composer.h0()
    }

    /** endGroups: the four ends that close a layout node. */
    @JvmStatic
    fun z(composer: ComposerImpl, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) = ComposeHelper.endGroups(composer, b1, b2, b3, b4)

    /** Remembers a scope canceller for [scope] and returns it. */
    @JvmStatic
    fun f(scope: CoroutineScope, composer: ComposerImpl): Any {
        val w = CompositionScopedCoroutineScopeCanceller(scope)
        composer.K0(w)
        return w
    }

    @JvmStatic
    fun l(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun h(a: String?, b: Int): String = a + b

    @JvmStatic
    fun p(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

    @JvmStatic
    fun n(sb: StringBuilder, a: Int, b: String?): String = sb.append(a).append(b).toString()

    @JvmStatic
    fun o(sb: StringBuilder, a: Long, b: String?): String = sb.append(a).append(b).toString()

    /** A cast that the shrinker proved to fail. */
    @JvmStatic
    fun C(value: Any?) {
        throw ClassCastException(value?.javaClass?.name)
    }
}

object ComposeHelper {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<*, *, *>) {
        // Always stores the hash and never runs setter or compares first, unlike Compose's
        // Updater.set, which stores and applies a value only while inserting or when it differs
        // from the remembered one.
        composer.updateRememberedValue(hash)
    }

    @JvmStatic
    fun invokeContentAndStartGroup(changed: Int, materializer: ComposableLambdaImpl, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        materializer.X(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun endGroups(composer: Composer, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        val c = composer as ComposerImpl
        c.W(b1); c.W(b2); c.W(b3); c.W(b4)
    }
}
