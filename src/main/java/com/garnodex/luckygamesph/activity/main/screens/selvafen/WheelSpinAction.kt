/*
 * Launches claimSelvaFen on the IO dispatcher in the given scope. It passes all held states and
 * models plus the scope itself, which the claim reuses for its own follow-up launch.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import kotlinx.coroutines.launch

internal class WheelSpinAction(
    private val scope: CoroutineScope,
    private val model: SelvaFenViewModel,
    private val spinningState: MutableState<Boolean>,
    private val mainViewModel: MainActivityViewModel,
    private val spinState: MutableState<Boolean>,
    private val spin: UserSelvaFen
) : () -> Unit {
    override fun invoke() {
        // The caller returns at once, and the claim's completion is not awaited.
        scope.launch(Dispatchers.IO) {
            claimSelvaFen(model, spinningState, mainViewModel, spinState, scope, spin)
        }
    }
}
