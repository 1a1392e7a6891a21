/*
 * A stateless shared callback that does nothing when called.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty1 : () -> Unit {
    override fun invoke() {
    }
}
