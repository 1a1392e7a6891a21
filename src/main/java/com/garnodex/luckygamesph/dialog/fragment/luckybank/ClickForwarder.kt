/*
 * Wraps a click lambda as a function object that simply calls it.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

internal class ClickForwarder(val onClick: () -> Unit): () -> Unit {

    override fun invoke() {
        onClick()
    }
}
