/*
 * Composable wrapper that holds the dialog's arguments and, when invoked, renders
 * PurchaseItemDialog with them unchanged. This lets the dialog content be passed around and called
 * as a value.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import androidx.compose.runtime.Composable
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.items.ItemDocument

class PurchaseItemDialogContent(
    private val document: ItemDocument,
    private val onDismiss: () -> Unit,
    private val mainViewModel: MainActivityViewModel,
    private val changedFlags: Int,
    private val viewModel: PurchaseItemViewModel
) {

    @Composable
    operator fun invoke() {
        PurchaseItemDialog(document, onDismiss, mainViewModel, changedFlags, viewModel)
    }
}
