package com.garnodex.luckygamesph.compose.dialog

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.dialog.DialogContent
import app.dialog.DialogMenuOptions
import theme.GameColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class LuckyGamesDialogContent(
    val modifier: Modifier,
    val configuration: Configuration,
    val title: String,
    val message: String?,
    val buttons: DialogMenuOptions?,
    val onDismiss: () -> Unit,
    val heightFraction: Float,
    val content: DialogText?,
    val image: DialogContent?,
    val onAction: () -> Unit,
    val enabled: Boolean,
    val onConfirm: (() -> Unit)?,
    val leftContent: ((Composer, Int) -> Unit)?,
    val rightContent: ((Composer, Int) -> Unit)?,
    val leftText: String,
    val rightText: String,
    val timer: Long?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Width is 80% of the screen width and height is capped at 80% of the screen height. For
        // example, a 400×800dp screen gives 320dp wide and at most 640dp tall. The background is
        // drawn with cornerShape before the clip, so children cannot paint past the rounded
        // corners.
        Column(
            modifier = modifier
                .width((configuration.screenWidthDp * 0.8).dp)
                .heightIn(max = (configuration.screenHeightDp * 0.8).dp)
                .background(brush = GameColors.dialogGradient, DialogKt.cornerShape)
                .clip(DialogKt.cornerShape),
            verticalArrangement = Arrangement.g,
            horizontalAlignment = Alignment.l
        ) {

            // A null message leaves the subtitle row out. onBack is
            // wired to onDismiss, so the close button dismisses the dialog.
            DialogKt.DialogTitle(title, message, buttons, Modifier
                    .fillMaxWidth()
                    .clip(DialogKt.cornerShape), onDismiss, currentComposer, 0, 0)

            Spacer(modifier = Modifier.height(5.dp))

            // Content height is capped at heightFraction of the screen height. For example, 0.5 on
            // an 800dp screen caps it at 400dp.
            DialogKt.DialogContent_(Modifier
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .heightIn(
                        max = (configuration.screenHeightDp * heightFraction).dp
                    ), content, image, currentComposer, 0, 0)

            Spacer(modifier = Modifier.height(5.dp))

            // onAction is passed first; DialogButtons takes the right text before the left one.
            DialogKt.DialogButtons(onAction, Modifier
                    .fillMaxWidth(), enabled, onConfirm, leftContent, rightContent, rightText, leftText, timer,
                currentComposer, 0, 0)
        }
    }

}
