/*
 * Lays out two buttons in a centred column, shrunk slightly and placed 4 dp apart. The Done button
 * calls the supplied onDone. The Chat Us button shows a messenger icon and passes the activity to
 * the chat action.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.compose.LuckyGamesButton

internal class CashoutReminderContent(
    private val activity: Activity,
    private val onDone: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // scale(0.9f) applies at draw time, so the column looks 90 percent as large but keeps its
        // full layout size.
        Column(
            modifier = Modifier.scale(0.9f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Done is declared first, so it sits above Chat Us.
            LuckyGamesButton(
                text = "Done",
                onClick = CashoutReminderDoneAction(onDone)
            )
            LuckyGamesButton(
                text = "Chat Us",
                icon = R.drawable.icon_messenger,
                onClick = CashoutReminderChatAction(activity)
            )
        }
    }
}
