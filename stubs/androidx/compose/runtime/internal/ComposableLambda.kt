// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.internal composable lambdas).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import java.lang.reflect.Method

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/**
 * A composable lambda. It can be called in either form: a plain call with its own arguments (Kotlin), or the
 * decompiled form with the composer and the changed flags after them; it calls its block in the form the block
 * takes (a function type, or an object with an `invoke` method), passing the running composer where one is asked.
 */
class ComposableLambdaImpl(@JvmField val key: Int, @JvmField var block: Any?) :
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each invoke here hands block to call by reflection and opens no restart group, unlike
     * Compose, whose lambda opens one keyed by key and records its recompose scope.
     */
    override fun invoke(): Any? = call(block, arrayOf())
    override fun invoke(p1: Any?): Any? = call(block, arrayOf(p1))
    override fun invoke(p1: Any?, p2: Any?): Any? = call(block, arrayOf(p1, p2))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(block, arrayOf(p1, p2, p3))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(block, arrayOf(p1, p2, p3, p4))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(block, arrayOf(p1, p2, p3, p4, p5))

    /** invoke(p1, composer, changed). */
    fun X(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    /**
     * Compose's update also invalidates the scopes that called the lambda when the block changes;
     * here the new block is only picked up on the next call.
     */
    fun update(block: Any?) { this.block = block }

    companion object {
        /** The arguments without the composer and the flags that follow it. */
        private fun ownArgs(args: Array<out Any?>): List<Any?> {
            val i = args.indexOfFirst { it is Composer }
            return if (i < 0) args.toList() else args.take(i)
        }

        /**
         * Calls a composable [block] with [args] (with or without the composer and flags at the end), in the form
         * the block takes. A null block does nothing.
         */
        @JvmStatic
        fun call(block: Any?, args: Array<out Any?>): Any? {
            if (block == null) return null
            if (block is ComposableLambdaImpl) return call(block.block, args)
            val own = ownArgs(args)
            val composer by lazy { ComposerImpl.current() }
            if (isFunction(block, own.size)) return invokeN(block, own)
            if (isFunction(block, own.size + 2)) return invokeN(block, own + listOf(composer, 0))
            val m = findInvoke(block.javaClass, own.size)
                ?: throw IllegalArgumentException("No invoke for ${own.size} arguments on ${block.javaClass.name}")
            val params = m.parameterTypes
            val out = arrayOfNulls<Any?>(params.size)
            var next = 0
            var afterComposer = false
            for (p in params.indices) {
                val t = params[p]
                out[p] = when {
                    Composer::class.java.isAssignableFrom(t) -> { afterComposer = true; composer }
                    afterComposer && (t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType) && next >= own.size -> 0
                    next < own.size -> own[next++]
                    else -> if (t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType) 0
                        else if (t == Boolean::class.javaPrimitiveType) false
                        else if (Composer::class.java.isAssignableFrom(t) || t == Any::class.java) composer else null
                }
            }
            m.isAccessible = true
            return try {
                m.invoke(block, *out)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }

        private fun isFunction(f: Any, n: Int): Boolean = when (n) {
            0 -> f is Function0<*>
            1 -> f is Function1<*, *>
            2 -> f is Function2<*, *, *>
            3 -> f is Function3<*, *, *, *>
            4 -> f is Function4<*, *, *, *, *>
            5 -> f is Function5<*, *, *, *, *, *>
            else -> false
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeN(f: Any, a: List<Any?>): Any? = when (a.size) {
            0 -> (f as Function0<Any?>)()
            1 -> (f as Function1<Any?, Any?>)(a[0])
            2 -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
            3 -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
            4 -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
            else -> (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4])
        }

        private val cache = HashMap<Pair<Class<*>, Int>, Method?>()

        /**
         * The block's invoke method for [own] arguments: one taking exactly them, or them followed by the
         * composer and its flags; typed methods before the erased bridges of a function type.
         */
        private fun findInvoke(c: Class<*>, own: Int): Method? = cache.getOrPut(c to own) {
            val all = (c.methods.toList() + c.declaredMethods).filter { it.name == "invoke" && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            fun ownCount(m: Method): Int {
                val i = m.parameterTypes.indexOfFirst { Composer::class.java.isAssignableFrom(it) }
                return if (i < 0) m.parameterCount else i
            }
            val typed = all.filter { !it.isBridge && !it.isSynthetic }
            typed.firstOrNull { ownCount(it) == own && it.parameterTypes.any { p -> Composer::class.java.isAssignableFrom(p) } }
                ?: typed.firstOrNull { ownCount(it) == own }
                ?: all.firstOrNull { it.parameterCount == own }
                ?: all.firstOrNull { it.parameterCount == own + 2 }
        }
    }
}

object ComposableLambdaKt {
    /** composableLambda(composer, key, tracked, block). */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl {
        val c = composer as ComposerImpl
        c.startGroup(key)
        val slot = c.h0()
        val lambda = if (slot is ComposableLambdaImpl) slot.also { it.update(block) } else ComposableLambdaImpl(key, block).also { c.K0(it) }
        c.endGroup()
        return lambda
    }

    /** composableLambdaInstance(key, block, tracked). */
    @JvmStatic
    fun c(key: Int, block: Any?, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, block)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl = b(composer, key, block)

    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl = c(key, block, tracked)
}
