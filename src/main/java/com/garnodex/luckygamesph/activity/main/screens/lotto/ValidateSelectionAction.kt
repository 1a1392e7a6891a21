/*
 * Sets the given Boolean state to true only when exactly the draw's result count of numbers is
 * picked; otherwise it shows an error toast.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import app.toast.ToastUtils

internal class ValidateSelectionAction(
    private val selectedNumbers: SnapshotStateList<Int>,
    private val draw: LottoDraw,
    private val context: Context,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when {
            // An exact match is required. With resultCount 6, five or seven picks both toast
            // "Select 6 numbers". A null resultCount never equals the size, so it always toasts.
            selectedNumbers.size != draw.resultCount ->
                ToastUtils.makeErrorToast(context, "Select ${draw.resultCount} numbers", 0).show()

            else -> state.value = true
        }
    }
}
