/*
 * Holds a click callback and runs it, unchanged, each time this object is invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal class ChestClickHandler(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
