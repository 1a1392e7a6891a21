/*
 * Asks the view model to claim the reward, passing the spinning flag as read at call time and two
 * callbacks built from the shared states.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

internal suspend fun claimSelvaFen(
    model: SelvaFenViewModel,
    spinningState: MutableState<Boolean>,
    mainViewModel: MainActivityViewModel,
    spinState: MutableState<Boolean>,
    scope: CoroutineScope,
    spin: UserSelvaFen
) {
    val isSpinning = spinningState.value
    // The first callback finishes the spin and then runs the post-spin tracking; the second only
    // finishes it.
    model.claimReward(
        isSpinning,
        { SpinFinishedAction(model, mainViewModel, spinState)(); LuckyAddictAction(mainViewModel, scope, spin)() },
        SpinFinishedAction(model, mainViewModel, spinState)
    )
}
