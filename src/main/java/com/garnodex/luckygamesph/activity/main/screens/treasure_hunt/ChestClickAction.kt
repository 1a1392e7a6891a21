/*
 * Wraps a chest index and a selection callback, so calling it with no arguments runs onSelect with
 * that index.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal class ChestClickAction(
    private val index: Int,
    private val onSelect: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(index)
    }
}
