/*
 * Starts the treasure hunt unlock on the view model's scope, ignoring any message it reports back
 * through the empty string callback.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UnlockTreasureHuntAction(
    private val viewModel: TreasureHuntViewModel,
) : () -> Boolean {
    override fun invoke(): Boolean {
        with(viewModel) {
            viewModel.viewModelScope.launch {
                unlockTreasureHunt(EmptyStringCallback)
            }
        }
        // true is returned right away, before the launched unlock finishes, so it does not report
        // whether the unlock succeeded.
        return true
    }
}
