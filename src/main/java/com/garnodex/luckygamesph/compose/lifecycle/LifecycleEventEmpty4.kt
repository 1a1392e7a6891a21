/*
 * A do-nothing callback, reusable wherever a () -> Unit is required.
 */
package com.garnodex.luckygamesph.compose.lifecycle

object LifecycleEventEmpty4 : () -> Unit {
    override fun invoke() {
    }
}
