package com.garnodex.luckygamesph.compose.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [content] in a box that blinks while [isBlinking], to draw the player's eye to it. */
@Composable
fun ClickMeContent(modifier: Modifier = Modifier, isBlinking: Boolean = true, content: @Composable () -> Unit) =
    ClickMeKt.ClickMeContent(modifier, isBlinking, { _: Any?, _: Composer, _: Int -> content() }, currentComposer, 0, 0)
