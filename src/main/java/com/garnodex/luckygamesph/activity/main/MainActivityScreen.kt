/*
 * Draws a top bar for a games screen, with a logo image as the background and a row of controls
 * laid over its bounds. The row holds a back button, gem and coin balances, and messenger and
 * settings icons. Each control passes its tap to a callback from the caller, and the balances come
 * in as arguments, so the composables keep no state of their own. CurrencyView draws a balance
 * number over a background drawable and is used for both balances. The enabled flag affects only
 * the back button.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.material.Text
import com.garnodex.luckygamesph.R
import app.core.AppTheme

@Composable
fun CurrencyView(@DrawableRes iconRes: Int, amount: Long, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier) {
        // The text is constrained against the icon rather than the parent, so the number always
        // sits on top of the background drawable.
        val (icon, text) = createRefs()
        // fillMaxSize followed by wrapContentSize takes all the offered space, then measures the
        // image at its own size and centres it there.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Text(
            text = amount.toString(),
            modifier = Modifier.constrainAs(text) {
                top.linkTo(icon.top)
                // The text is centred in the span from 30dp inside the icon's start to its end,
                // which puts it 15dp right of the icon's centre.
                start.linkTo(icon.start, margin = 30.dp)
                end.linkTo(icon.end)
                bottom.linkTo(icon.bottom)
            },
            color = Color.White,
            fontSize = 14.sp,
            style = AppTheme.typography.body1
        )
    }
}

@Composable
fun LuckyGamesTopBar(
    enabled: Boolean,
    coinBalance: Long,
    gemBalance: Long,
    onBackClick: () -> Unit,
    onMessengerClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onGemClick: () -> Unit,
    onCoinClick: () -> Unit
) {
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (logo, row) = createRefs()
        // The logo sets the bar's visible bounds, and ContentScale.Crop fills them without
        // distortion.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_lucky_games_toolbar_no_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Crop
        )
        // Linking all four edges to the logo keeps the controls vertically centred over the logo
        // image.
        Row(
            modifier = Modifier
                .constrainAs(row) {
                    top.linkTo(logo.top)
                    start.linkTo(logo.start)
                    end.linkTo(logo.end)
                    bottom.linkTo(logo.bottom)
                }
                .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween puts its first child flush against the start edge, so this spacer gives
            // the back button a 4dp inset.
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(R.drawable.back_button),
                contentDescription = null,
                modifier = Modifier
                    .alpha(if (enabled) 1f else 0.02f)
                    .clickable(enabled = enabled) { onBackClick() }
            )
            // Clickable without a ripple indication
            CurrencyView(
                R.drawable.luckygem_value_background,
                gemBalance,
                modifier = Modifier.composed {
                    // composed is needed because remember must run in composition; it keeps one
                    // interaction source for this element across recompositions.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onGemClick() }
                }
            )
            CurrencyView(
                R.drawable.luckycoin_value_background,
                coinBalance,
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onCoinClick() }
                }
            )
            // This icon and the settings icon are always clickable, whatever enabled says, and
            // keep the default ripple.
            Image(
                painter = painterResource(R.drawable.icon_messenger),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onMessengerClick() }
            )
            Image(
                painter = painterResource(R.drawable.icon_user_settings),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onSettingsClick() }
            )
        }
    }
}
