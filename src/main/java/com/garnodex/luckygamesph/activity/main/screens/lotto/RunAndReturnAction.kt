/*
 * A callback that just runs the wrapped action and returns its Unit result.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

internal class RunAndReturnAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
