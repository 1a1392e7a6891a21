/*
 * Wraps the sign-in callback so that the layout can remember a single click handler object.
 */
package com.garnodex.luckygamesph.compose

internal class ButtonClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
