/*
 * A no-op singleton callback; invoke returns immediately with Unit.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty6 : () -> Unit {
    override fun invoke() {
    }
}
