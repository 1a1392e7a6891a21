/*
 * Composable lambda that redraws a volume slider from the value, maximum, label, step count,
 * callbacks and modifier it captured.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.dialog.fragment.usersettings.UserSettingsScreenKt.VolumeSlider

private class VolumeSliderContent(
    private val value: Int,
    private val maxValue: Int,
    private val label: String,
    private val steps: Int,
    private val onValueChange: (Int) -> Unit,
    private val onValueChangeFinished: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The stored change flags pass through updateChangedFlags with the lowest bit set.
        // defaults is forwarded unchanged, and modifier may be null.
        VolumeSlider(value, maxValue,label, steps,onValueChange,onValueChangeFinished,modifier, currentComposer, updateChangedFlags(changed or 1), defaults)
    }
}
