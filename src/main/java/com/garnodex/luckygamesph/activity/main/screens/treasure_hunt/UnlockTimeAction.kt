/*
 * Handles a tap on a chest. It plays the click sound, then either sets the given Boolean state to
 * true, when no time is left, or asks the view model to open the tapped chest, showing any
 * returned message as an error toast.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import kotlinx.coroutines.launch

internal class UnlockTimeAction(
    private val mainViewModel: MainActivityViewModel,
    private val timeLeft: Long,
    private val viewModel: TreasureHuntViewModel,
    private val state: MutableState<Boolean>,
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The sound plays on every tap, before the branch, so both outcomes give audio feedback.
        mainViewModel.soundManager.playClick()

        // timeLeft is fixed when the action is built. Zero or a negative value, such as -5, takes
        // this branch and only sets the state to true.
        if (timeLeft <= 0) {
            state.value = true
        } else {
            // The open request runs in the view model's scope, so it can continue after this
            // composable leaves the screen. The int argument is passed on unchanged as the chest
            // index.
            viewModel.viewModelScope.launch {
                viewModel.openTreasureChest(
                    chestIndex = p1,
                    onResult = ShowErrorToast(context)
                )
            }
        }
    }
}
