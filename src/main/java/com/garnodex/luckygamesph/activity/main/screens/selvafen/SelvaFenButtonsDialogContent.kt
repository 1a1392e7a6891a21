/*
 * Holds the dialog's two MutableState<Boolean> flags and the activity's view model, so the dialog
 * body can be passed around as an object. Invoking it composes SelvaFenButtonsContent with them,
 * model first.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

/** The "Not Enough Lucky Spin" dialog's content: watch an ad or buy. */
class SelvaFenButtonsDialogContent(
    private val dialogState: MutableState<Boolean>,
    private val rewardState: MutableState<Boolean>,
    private val model: MainActivityViewModel
) {
    @Composable
    operator fun invoke() {
        SelvaFenButtonsContent(model, dialogState, rewardState)
    }
}
