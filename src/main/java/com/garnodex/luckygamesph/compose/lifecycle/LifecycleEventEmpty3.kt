/*
 * A singleton empty callback with no state and no effect.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty3 : () -> Unit {
    override fun invoke() {
    }
}
