/*
 * A no-op function object; invoking it only returns Unit.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty2 : () -> Unit {
    override fun invoke() {
    }
}
