/*
 * Draws the rewarded bingo ball with its number as a 150 dp square centred in the enclosing Box,
 * reading both values from a reward state.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garnodex.luckygamesph.shared.bingo.BingoBall
import reward.BallReward

@Composable
private fun BoxScope.BingoRewardAnimationContent(
    rewardState: State<BallReward?>,
) {
    // Both reads use !!, so this may only be composed while the reward state holds a value; a null
    // value throws.
    BingoBall(
        currentBall = rewardState.value!!.ball,
        number = rewardState.value!!.number,
        modifier = Modifier
            .size(150.dp)
            .align(Alignment.Center),
    )
}
