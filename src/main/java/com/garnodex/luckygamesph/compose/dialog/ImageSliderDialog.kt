package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.PagerState

/**
 * The image slider by the names the Kotlin screens call: [onDoNeverShowAgain] is the OK button, offered
 * (as a swipe to confirm) while [showDoNeverShowAgain] holds; the button's texts keep their defaults.
 */
@Composable
fun imageSliderDialog(
    imageList: List<Any>,
    title: String,
    onDismiss: () -> Unit,
    showDoNeverShowAgain: Boolean,
    onDoNeverShowAgain: () -> Unit,
    pagerState: PagerState
) = MessageDialog.imageSliderDialog(
    imageList, title, onDismiss, null, null, showDoNeverShowAgain, onDoNeverShowAgain, pagerState, currentComposer, 0, 24
)
