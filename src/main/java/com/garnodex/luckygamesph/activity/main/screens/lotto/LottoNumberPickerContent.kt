/*
 * Lays out the lotto number picker, centred in a column and bound to the shared selectedNumbers
 * list, so any change shows to every holder of that list. The draw's ballCount and resultCount are
 * passed to the picker along with an error callback.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.shared.lotto.LottoComposeKt
import app.toast.ToastUtils

@Composable
fun BoxScope.LottoNumberPickerContent(
    draw: LottoDraw,
    selectedNumbers: SnapshotStateList<Int>,
    context: Context
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LottoComposeKt.LottoNumberPicker(
            Modifier.wrapContentSize(),
            selectedNumbers,
            draw.ballCount!!,
            draw.resultCount!!, null, {
            // Error callback that shows a toast naming the limit; for example, resultCount 6 gives
            // "Only 6 numbers allowed".
            ToastUtils.makeErrorToast(context, "Only ${draw.resultCount} numbers allowed", 0)
                .show()
        }, currentComposer, 0, 16)
    }
}
