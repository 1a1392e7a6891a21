/*
 * Wraps a no-argument callback so that invoking the wrapper calls it once.
 */
package com.garnodex.luckygamesph.compose.dialog

class CloseGameConfirmDialog1_1(private val f: () -> Unit) : () -> Unit {
    override fun invoke() {
        f()
    }
}
