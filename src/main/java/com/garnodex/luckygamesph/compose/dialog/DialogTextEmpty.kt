/*
 * A reusable no-op callback; invoking it has no effect.
 */
package com.garnodex.luckygamesph.compose.dialog

object DialogTextEmpty : () -> Unit {
    override fun invoke() {
    }
}
