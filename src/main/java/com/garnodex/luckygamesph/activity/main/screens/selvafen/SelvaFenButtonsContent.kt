package com.garnodex.luckygamesph.activity.main.screens.selvafen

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
import com.garnodex.luckygamesph.compose.LuckyGamesButton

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
        // This is built anew on every recomposition, so it always holds the current model and
        // dialogState.
        LuckyGamesButton(
            text = "Watch Ad for 3 Spin",
            icon = R.drawable.ad_icon,
            action = WatchAdAction(model, dialogState)
        )
        LuckyGamesButton(
            text = "Buy",
            icon = R.drawable.lucky_gem_1_color,
            action = remember { BuyAction(dialogState, rewardState) }
        )
    }
}
