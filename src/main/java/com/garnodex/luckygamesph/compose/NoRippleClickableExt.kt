package com.garnodex.luckygamesph.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.garnodex.luckygamesph.activity.main.screens.bingo.NoRippleClickable

/** Makes the element clickable without a ripple; with no onClick, taps are only swallowed. */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit = {}): Modifier =
    composed { NoRippleClickable(enabled, onClick).invoke(this) }
