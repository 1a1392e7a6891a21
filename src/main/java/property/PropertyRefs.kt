/*
 * Holds a single reflective property reference, with empty name and signature, in a static field.
 */
package property

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

public object PropertyRefs {

    @JvmField
    val properties: Array<KProperty<*>> =
        arrayOf(Reflection.property2(PropertyReference2Impl(PropertyRefs::class.java, "", "", 0)))
}
