/*
 * Shows a confirmation heading above the picked numbers as a ball row. A quick alert driven by the
 * quickAlert state is overlaid at the centre of the enclosing box.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.currentComposer
import alert.AlertMessage
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garnodex.luckygamesph.shared.lotto.LottoComposeKt
import com.garnodex.luckygamesph.shared.ui.AlertsKt
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import app.core.AppTheme

@Composable
fun BoxScope.LottoSubmitAlertContent(
    selectedNumbers: SnapshotStateList<Int>,
    quickAlert: MutableState<AlertMessage?>
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "You are about to submit the following numbers",
            style = AppTheme.typography.body1,
            color = Color.White
        )
        // Reads the same snapshot list the picker edits, so the row matches the current picks.
        LottoComposeKt.LottoBallRowView(selectedNumbers, currentComposer, 0)
    }

    // Placed outside the Column so it overlays the box centre instead of stacking under the
    // numbers; the BoxScope receiver is what provides align.
    AlertsKt.QuickAlert(
        quickAlert.value,
        Modifier.align(Alignment.Center),
        QuickAlertContext.DIALOG, {
        // The dismiss callback sets the shared state back to null, and every reader of quickAlert
        // sees that.
        quickAlert.value = null
    }, currentComposer, 0, 0)
}
