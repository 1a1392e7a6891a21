/*
 * Column of two buttons, spaced 8 dp apart and centred: one clears the dialog flag and requests a
 * rewarded ad, the other clears the dialog flag and raises the reward flag.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.ButtonKt2

@Composable
fun SelvaFenButtonsContent(
    model: MainActivityViewModel,
    dialogState: MutableState<Boolean>,
    rewardState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // WatchAdAction is not remembered, so a new instance is built on every recomposition with
        // the current arguments.
        ButtonKt2.LuckyGamesButton(
            "Watch Ad for 3 Spin", null,
            R.drawable.ad_icon, null, 0L, false,
            WatchAdAction(model, dialogState), currentComposer, 0, 58
        )
        // BuyAction is remembered without keys, so it keeps the dialog and reward states passed on
        // first composition.
        ButtonKt2.LuckyGamesButton(
            "Buy", null,
            R.drawable.lucky_gem_1_color, null, 0L, false,
            remember { BuyAction(dialogState, rewardState) }, currentComposer, 0, 58
        )
    }
}
