/*
 * Wraps a click callback as a function object that forwards each call unchanged.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby

@Suppress("ktlint")
internal class GameSelectIconOnClickWrapper(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
