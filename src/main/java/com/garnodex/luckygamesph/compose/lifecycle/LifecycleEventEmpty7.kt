/*
 * A stateless empty callback object whose invoke performs no work.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty7 : () -> Unit {
    override fun invoke() {
    }
}
