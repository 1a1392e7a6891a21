/*
 * An empty shared lambda object; calling it changes nothing.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty5 : () -> Unit {
    override fun invoke() {
    }
}
