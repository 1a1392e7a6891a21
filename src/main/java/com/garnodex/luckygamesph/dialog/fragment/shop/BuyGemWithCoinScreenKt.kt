/*
 * Shows a scrollable list of gem packages priced in LuckyCoins and runs the purchase through
 * dialogs driven by three remembered state holders. gemAmountItems receives the coin balance and
 * the selectedAmount holder. A non-null selectedAmount opens the confirm dialog.
 * BuyGemsConfirmAction gets the same isLoading, selectedAmount and errorMessage holders, so
 * whatever it writes there decides, on the next recomposition, whether the loading and error
 * dialogs appear. Dismissing a dialog clears its holder, which removes that dialog.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.core.AppTheme
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.dialog.DialogText
import com.garnodex.luckygamesph.compose.dialog.DialogKt
import com.garnodex.luckygamesph.compose.dialog.MessageDialog
import androidx.compose.runtime.currentComposer

/**
 * Gem package sizes, held as Long to match the Long stored in selectedAmount.
 */
internal val gemAmounts = listOf(50L, 100L, 200L, 500L, 1000L, 5000L, 10000L)
private const val screenTag = "BuyGemsWithCoinScreen"

@Composable
fun BuyGemsWithCoinScreen(
    viewModel: BuyGemWithCoinsViewModel,
    mainActivityViewModel: MainActivityViewModel
) {
    // This scope is tied to this composition and is handed to the confirm action, so coroutines it
    // launches are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // These holders use remember rather than rememberSaveable, so loading, selection and error
    // reset after a configuration change; null means the matching dialog is hidden.
    val isLoading = remember { mutableStateOf(false) }
    val selectedAmount = remember { mutableStateOf<Long?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    val luckyCoins = viewModel.luckyCoins.value

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        gemAmountItems(luckyCoins, selectedAmount)
    }

    // The confirm dialog stays composed while a selection exists. Its body is formatted with the
    // coin cost first and the gem count second, so picking 200 gems shows 2000 coins and 200 gems.
    selectedAmount.value?.let { gemAmount ->
        DialogKt.LuckyGamesDialog(
            stringResource(R.string.confirm),
            {
                // Clearing the selection is what closes the dialog; both callbacks do the same
                // thing.
                selectedAmount.value = null
            }, null,
            BuyGemsConfirmAction(
                coroutineScope = coroutineScope,
                isLoading = isLoading,
                viewModel = viewModel,
                selectedAmount = selectedAmount,
                errorMessage = errorMessage
            ),
            {
                selectedAmount.value = null
            }, null, null, null, false, null,
            DialogText(
                stringResource(
                    R.string.convert_dialog_body,
                    gemAmount * 10,
                    gemAmount
                ), false, 6
            ), null, null, null, null,
            3L, null, 0f, currentComposer, 0, 0, 228324
        )
    }

    // The loading dialog depends only on isLoading, so it can show at the same time as the confirm
    // dialog if both holders are set.
    if (isLoading.value) {
        MessageDialog.loadingDialog(R.string.processing, R.string.processing_body, null, null, false, currentComposer, 0, 28)
    }

    // Any non-null message from the confirm action opens this dialog, and the message is inserted
    // into purchase_error_body.
    errorMessage.value?.let { error ->
        DialogKt.LuckyGamesDialog(
            stringResource(R.string.purchase_error_title),
            {
                // Setting the message back to null hides the dialog until the next failure writes
                // a new one.
                errorMessage.value = null
            }, null, null, null, null, null, null, false, null,
            DialogText(
                stringResource(R.string.purchase_error_body, error), false, 6
            ), null, null, null, null, null, null, 0f, currentComposer, 0, 0, 228324 or 8 or 0x10
        )
    }
}

/**
 * Lays out one package in a centred row as the gem icon and count, an arrow, then the coin icon
 * and coin price; enabled also controls the dimming.
 */
@Composable
fun ItemRow(
    gemAmount: Long,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Disabled rows are dimmed and ignore clicks.
    Card(
        modifier = Modifier
            .alpha(if (enabled) 1.0f else 0.4f)
            .clickable(enabled = enabled) { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.lucky_gem), contentDescription = null, modifier = Modifier.size(40.dp))
            Text(
                text = gemAmount.toString(),
                color = Color.White,
                style = AppTheme.typography.body1
            )
            Image(painterResource(R.drawable.arrow_1), contentDescription = null, modifier = Modifier.size(40.dp))

            Image(painterResource(R.drawable.luckycoins_icon ), contentDescription = null, modifier = Modifier.size(40.dp))

            // Each gem costs ten LuckyCoins, the rate of the confirm dialog.
            Text(text = (10 * gemAmount).toString(),
                color = Color.White,
                style = AppTheme.typography.body1
            )
        }
    }
}
