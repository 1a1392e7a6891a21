/*
 * Turns a slider fraction into a whole percentage for onValueChange.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

private class VolumeSliderValueChange(private val onValueChange: (Int) -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // The conversion truncates toward zero, so 0.756 becomes 75.6 and then 75.
        val intValue = (value * 100).toInt()
        onValueChange(intValue)
    }
}
