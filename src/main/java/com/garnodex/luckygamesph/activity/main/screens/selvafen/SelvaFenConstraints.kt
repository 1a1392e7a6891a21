/*
 * Lays out the wheel screen inside a ConstraintLayout. It places a small item display fed with
 * lastSpinMillis to the left of the wheel, and puts the wheel itself, centred, at the top. Shared
 * states for the wheel view, spin flags and sound reach the wheel as callback objects.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import android.media.SoundPool
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.wheel.SelvaFenWheelItem
import app.wheel.SelvaFenWheelLayout
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.ItemDisplayKt
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.utils.wheel.SelvaFenWheelComposeKt

@Composable
fun ConstraintLayoutScope.SelvaFenConstraints(
    model: SelvaFenViewModel,
    viewModel: MainActivityViewModel,
    wheelItems: MutableState<List<SelvaFenWheelItem>>,
    wheel: MutableState<SelvaFenWheelLayout?>,
    spin: UserSelvaFen,
    spinning: MutableState<Boolean>,
    spinned: MutableState<Boolean>,
    soundId: MutableState<Int?>,
    soundPool: MutableState<SoundPool?>
) {
    // reference0 anchors the wheel, and reference1 anchors the item display that sits beside it.
    val (reference0, reference1) = createRefs()
    val lastSpin = model.lastSpinMillis.value
    ItemDisplayKt.smallItemDisplay(
        lastSpin,
        ItemDocument.LuckyDice,
        PlayTapSoundAction(viewModel),
        Modifier.constrainAs(reference1, remember(reference0) { ItemConstraint(reference0) }),
        currentComposer, 0, 0
    )
    // Only WheelViewSetter is remembered; the other callbacks are rebuilt on each recomposition.
    SelvaFenWheelComposeKt.SelvaFenWheelCompose(
        Modifier.constrainAs(reference0, WheelCenterConstraint),
        wheelItems.value,
        remember { WheelViewSetter(wheel) },
        SpinCompleteAction(spin, spinning, spinned),
        PlaySpinSoundAction(soundId, viewModel, soundPool),
        WheelStartAction(viewModel, spinning),
        3000L, currentComposer, 0, 0
    )
}
