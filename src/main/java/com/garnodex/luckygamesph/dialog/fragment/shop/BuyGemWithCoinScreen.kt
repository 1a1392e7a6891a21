/*
 * Lets the player trade lucky coins for gems: there is one card per gemAmounts entry, enabled when
 * the balance covers it, and tapping a card stores that amount as the selection. One button clears
 * the selection. The other passes the selection to gemPurchaseManager inside a coroutine, whose
 * callbacks reset the loading and selection state. A failure message opens an alert dialog until
 * it is dismissed.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.core.AppTheme
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import kotlinx.coroutines.launch

@Composable
fun BuyGemsWithCoinScreen(
    viewModel: BuyGemWithCoinsViewModel,
    mainActivityViewModel : MainActivityViewModel
) {
    // Reading the state's value during composition subscribes this screen, so each balance update
    // from the view model recomposes it.
    val luckyCoins = viewModel.luckyCoins.value

    // Null means nothing is chosen, which disables both buttons below.
    val selectedGemAmount = remember { mutableStateOf<Long?>(null) }
    // Set before launching and cleared in both callbacks, so the purchase button cannot start a
    // second request while one is pending.
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Bound to this composition; if the screen leaves composition, a purchase coroutine that is
    // still running is cancelled.
    val scope = rememberCoroutineScope()


    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        LazyColumn() {
            gemAmounts.forEach { item ->
                item {
                    // The selected flag becomes the card's enabled state: with 30 coins, a 30 row
                    // can be tapped and a 50 row cannot.
                    ItemRow(
                         item,
                        selected = luckyCoins >= item,
                        onClick = { selectedGemAmount.value = item }
                    )
                }
            }
        }
        Button(
            enabled = selectedGemAmount.value != null,
            onClick = { selectedGemAmount.value = null }
        ) {
            Text(text = "")
        }
        Button(
            enabled = !isLoading.value && selectedGemAmount.value != null,
            onClick = {
                isLoading.value = true
                scope.launch {
                    // Failure also logs the message and stores it, which shows the dialog below.
                    viewModel.gemPurchaseManager.processPurchase(
                        selectedGemAmount.value!!,
                        onSuccess =  {
                            isLoading.value  = false
                            selectedGemAmount.value = null
                        },
                        onFailure = {
                            Log.e(
                                screenTag,
                                "onCreateView: "+
                                        it
                            )
                            isLoading.value  = false
                            selectedGemAmount.value = null
                            errorMessage.value = it
                        }
                    )
                }
            }
        ) {
            Text(text = "")
        }
    }

    // Tapping outside the dialog or pressing its button sets the message back to null, which
    // removes the dialog on the next recomposition.
    errorMessage.value?.let { message ->
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = {
                Button(onClick = { errorMessage.value = null }) {
                    Text(text = "")
                }
            },
            text = { Text(text = message) }
        )
    }
}

/**
 * Draws one tappable card for a coin amount, showing ten times that number beside the gem image
 * and the amount itself beside the coin icon.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ItemRow(
    item: Long, selected: Boolean, onClick: () -> Unit
) {
    Card(
        onClick = { onClick() },
        enabled = selected
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.lucky_gem), contentDescription = null, modifier = Modifier.size(40.dp))
            // For item 5 this shows 50, while the text after the coin icon shows 5.
            Text(
                text = (10 * item).toString(),
                color = Color.White,
                style = AppTheme.typography.body1
            )
            Image(painterResource(R.drawable.arrow_1), contentDescription = null, modifier = Modifier.size(40.dp))

            Image(painterResource(R.drawable.luckycoins_icon ), contentDescription = null, modifier = Modifier.size(40.dp))

            Text(text = (item).toString(),
                color = Color.White,
                style = AppTheme.typography.body1
            )
        }
    }
}


/**
 * Each entry becomes one row, in list order, and is the value passed to processPurchase.
 */
private val gemAmounts = listOf<Long>()

private val screenTag = ""
