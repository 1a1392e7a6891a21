/*
 * Keeps one reflective property reference, with empty name and signature, as a static field.
 */
package reflect

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object ReflectRefs {
    @JvmField
    val properties: Array<KProperty<*>> =
        arrayOf(Reflection.property2(PropertyReference2Impl(ReflectRefs::class.java, "", "", 0)))
}
