/*
 * Wraps a no-argument callback and runs it whenever the slider invokes it.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

private class VolumeSliderAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
