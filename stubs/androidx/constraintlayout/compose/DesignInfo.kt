// Stand-in for androidx.constraintlayout:constraintlayout-compose (designInfoProvider)
@file:JvmName("DesignInfo")

package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.WeakHashMap

/**
 * Read back directly here; a Compose semantics property throws when read.
 */
private val providers = WeakHashMap<SemanticsPropertyReceiver, Measurer>()

/** The measurer that design tools read from a ConstraintLayout's semantics. */
var SemanticsPropertyReceiver.designInfoProvider: Measurer
    get() = checkNotNull(providers[this]) { "No design info provider set" }
    set(value) {
        providers[this] = value
    }

/** Sets designInfoProvider. */
fun SemanticsPropertyReceiver.a(measurer: Measurer) {
    designInfoProvider = measurer
}

/** The R8-named designInfoProvider setter. */
object ToolingUtilsKt {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: Measurer) {
        receiver.designInfoProvider = measurer
    }
}
