/*
 * Lays out a prize ribbon inside a ConstraintLayout: a ribbon image fills the parent, and a
 * centred row on top shows either a pre-registration label or the reward. For a reward, the row
 * shows an icon picked by the pair's Boolean and then the amount, hidden behind "???" unless
 * isRewardDisplayable is true.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.garnodex.luckygamesph.R
import app.core.AppTheme

@Composable
fun ConstraintLayoutScope.RewardRibbonContent(
    preRegistration: Boolean,
    reward: Pair<Boolean, Long?>?,
    isRewardDisplayable: Boolean,
) {
    // Two references: one for the ribbon background and one for the text row placed over it.
    val (prizeImage, amount) = createRefs()

    // Declared before the row, so it is drawn first and stays underneath the text.
    Image(
        painter = painterResource(id = R.drawable.prize_ribbon),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .constrainAs(prizeImage) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // Both dimensions stretch to the parent's four edges, so the ribbon scales with
                // whatever size the caller gives the layout.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
    )

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .constrainAs(amount) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = 14.dp)
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            },
    ) {
        // In pre-registration mode, reward and isRewardDisplayable are ignored and only the label
        // is shown.
        if (preRegistration) {
            Text(
                text = "Pre-Registration",
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1
            )
        } else {
            Text(
                text = "Reward:",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                style = AppTheme.typography.body1
            )
            Image(
                painter = painterResource(
                    id = when (reward?.first) {
                        // Only an explicit false shows the gem; true or a null reward both fall to
                        // the coins icon.
                        false -> R.drawable.lucky_gem
                        else -> R.drawable.luckycoins_icon
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(30.dp)
            )
            // Example: reward (true, 500) shows "500" when displayable, "-" if the reward or its
            // amount is null, and "???" whenever isRewardDisplayable is false, whatever the
            // amount.
            Text(
                text = if (isRewardDisplayable) reward?.second?.toString() ?: "-" else "???",
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.body1
            )
        }

    }
}
