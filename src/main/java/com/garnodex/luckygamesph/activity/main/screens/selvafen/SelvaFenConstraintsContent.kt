/*
 * Carries the wheel screen's state into a ConstraintLayout body: both view models, the wheel's
 * items and layout, the user's spin data, the spinning and spinned flags, and the sound pool with
 * its sound id. Invoking it calls reset() on the captured scope and then composes
 * SelvaFenConstraints in that scope.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.media.SoundPool
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.wheel.SelvaFenWheelItem
import app.wheel.SelvaFenWheelLayout
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

/** The screen's ConstraintLayout content: the refs start fresh on every composition. */
class SelvaFenConstraintsContent(
    private val scope: ConstraintLayoutScope,
    private val model: SelvaFenViewModel,
    private val viewModel: MainActivityViewModel,
    private val wheelItems: MutableState<List<SelvaFenWheelItem>>,
    private val wheel: MutableState<SelvaFenWheelLayout?>,
    private val spin: UserSelvaFen,
    private val spinning: MutableState<Boolean>,
    private val spinned: MutableState<Boolean>,
    private val soundId: MutableState<Int?>,
    private val soundPool: MutableState<SoundPool?>
) {
    @Composable
    operator fun invoke() {
        // Keep reset() ahead of the layout call; swapping them would clear the references
        // SelvaFenConstraints has just created.
        scope.reset()
        scope.SelvaFenConstraints(model, viewModel, wheelItems, wheel, spin, spinning, spinned, soundId, soundPool)
    }
}
