/*
 * Turns a nullable click handler into a callback; null does nothing.
 */
package com.garnodex.luckygamesph.shared.lotto

private class LottoBallOnClick(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
