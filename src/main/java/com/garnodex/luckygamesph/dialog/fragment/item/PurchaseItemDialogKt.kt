@file:JvmName("PurchaseItemDialogKt")
package com.garnodex.luckygamesph.dialog.fragment.item

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import app.dialog.DialogContent
import app.events.EventCollector
import routes.BooleanState
import app.toast.ToastUtils

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.compose.dialog.LuckyGamesDialog
import com.garnodex.luckygamesph.compose.dialog.loadingDialog
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Unpacks the document and the loaded item into the flat PurchaseItemContent overload, so callers
 * pass two objects instead of ten fields.
 */
@Composable
private fun PurchaseItemContent(
    message: String,
    canPurchase: Boolean,
    maxQuantity: Int,
    itemDocument: ItemDocument,
    item: Item,
    quantity: MutableState<Long?>
) {
    PurchaseItemContent(
        message = message,
        imageUrl = itemDocument.imageUrl,
        canPurchase = canPurchase,
        maxQuantity = maxQuantity,
        status = itemDocument.status,
        description = itemDocument.description,
        category = item.category,
        value = item.value,
        rarity = item.rarity,
        quantity = quantity
    )
}

@Composable
private fun PurchaseItemActions(
    canPurchase: Boolean,
    totalPrice: Long,
    currencyBalance: Long,
    maxQuantity: Int,
    onDismissRequest: () -> Unit,
    quantity: MutableState<Long?>,
    scope: CoroutineScope,
    purchasing: MutableState<Boolean>,
    purchaseItemViewModel: PurchaseItemViewModel,
    itemDocument: ItemDocument,
    context: Context,
    earnFreeCoins: MutableState<Boolean>
) {

    if (canPurchase) {
        PurchaseItemPurchaseAction(
            label = formatPrice(totalPrice),
            quantity = quantity.value,
            maxQuantity = maxQuantity,
            onClick = {
                scope.launch {
                    // Set before collecting so the outer dialog swaps to the non-dismissable
                    // processing dialog. The success and error paths each reset it.
                    purchasing.value = true
                    // A null quantity is sent as 0. The scope comes from PurchaseItemDialog, so
                    // this collection keeps running after the actions leave composition.
                    purchaseItemViewModel.purchaseItem(itemDocument, quantity.value ?: 0L)
                        .collect(
                            EventCollector(
                                action = {
                                    purchasing.value = false
                                    onDismissRequest.invoke()
                                },
                                errorAction = { error ->
                                    purchasing.value = false
                                    ToastUtils.makeErrorToast(
                                        context,
                                        getErrorMessage(error.errorCode),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                },
                            )
                        )
                }
            }
        )
    } else {
        PurchaseItemDismissAction(onClick = onDismissRequest::invoke)
        PurchaseItemEarnMoreAction(
            currencyBalance = currencyBalance,
            onNavigate = { earnFreeCoins.value = true }
        )
    }

    // A null quantity counts as 0. Once the quantity reaches maxQuantity, the out-of-stock action
    // replaces the dismiss and earn-more pair in both branches.
    if ((quantity.value ?: 0L) < maxQuantity) {
        if (canPurchase) {
            PurchaseItemDismissAction(onClick = onDismissRequest::invoke)
            PurchaseItemEarnMoreAction(
                currencyBalance = currencyBalance,
                onNavigate = { earnFreeCoins.value = true }
            )
        }
    } else {
        PurchaseItemOutOfStockAction()
    }
}

@Composable
fun PurchaseItemDialog(itemDocument: ItemDocument, dismissRequest: () -> Unit, mainActivityViewModel: MainActivityViewModel, maxQuantity: Int=99, viewModel: PurchaseItemViewModel= hiltViewModel(), ){

    val context= LocalContext.current
    val scope= rememberCoroutineScope()
    val gemBalance= viewModel.currencyFlow.collectAsState().value.amount
    val itemState= viewModel.selectedItem.value
    // A non-null pending event is treated as a failure to load the item.
    val errorEvent= viewModel.pendingPurchase.value

    // Starts at 0, so the price label reads 0 until a quantity is chosen.
    val quantity= remember { mutableStateOf<Long?>(0L) }
    val purchasing= remember { mutableStateOf(false) }
    val earnFreeCoins= remember { mutableStateOf(false) }
    // A null price or quantity counts as 0. For example, price 50 and quantity 3 give 150.
    val totalPrice= (itemState.price?:0L) * (quantity.value?:0L)

    // The constant key runs the load once, when the dialog enters composition. A different
    // itemDocument passed later does not reload it.
    LaunchedEffect(null) {
        viewModel.loadItem(itemDocument)
    }

    // This runs during composition, on each recomposition while the event is non-null.
    if(errorEvent!=null) {
        ToastUtils.makeErrorToast(context,"Error loading item",Toast.LENGTH_SHORT).show()
        dismissRequest()
    }

    // While a purchase runs, this replaces the item dialog. It has no dismiss handler and cannot
    // be hidden.
    if(purchasing.value){
        loadingDialog(
            title = R.string.processing,
            body = R.string.processing_body,
            onDismissRequest = null,
            content = null,
            mayBeHidden = false
        )
    }else if(itemState.price!=null && itemState.currency!=null && itemState.itemName!=null){

        // Price was checked non-null in the condition above.
        val itemPrice= itemState.price!!

        // Affordability is judged against one unit's price, not totalPrice.
        val canPurchase= gemBalance>=itemPrice
        val title= if(canPurchase) context.getString(R.string.insufficient_item,itemState.itemName) else context.getString(R.string.insufficient_luckygems)

        val message= if(canPurchase) context.getString(R.string.buy_using_gems,itemState.itemName) else context.getString(R.string.buy_item_not_enough_gem_body,itemPrice,itemState.itemName)

        LuckyGamesDialog(
            title = title,
            content = DialogContent {
                PurchaseItemContent(
                    message = message,
                    canPurchase = canPurchase,
                    maxQuantity = maxQuantity,
                    itemDocument = itemDocument,
                    item = itemState,
                    quantity = quantity
                )
            },
            onDismissRequest = remember(dismissRequest) { { dismissRequest() } },
            actions = {
                PurchaseItemActions(
                    canPurchase = canPurchase,
                    totalPrice = totalPrice,
                    currencyBalance = gemBalance,
                    maxQuantity = maxQuantity,
                    onDismissRequest = dismissRequest,
                    quantity = quantity,
                    scope = scope,
                    purchasing = purchasing,
                    purchaseItemViewModel = viewModel,
                    itemDocument = itemDocument,
                    context = context,
                    earnFreeCoins = earnFreeCoins
                )
            },
        )
    }else{
        // Shown until price, currency and name are all loaded. Unlike the processing dialog, it
        // can be dismissed.
        loadingDialog(
            title = R.string.loading,
            body = R.string.please_wait,
            onDismissRequest = remember(dismissRequest) { { dismissRequest() } },
            content = null,
            mayBeHidden = true
        )
    }


    // Requires the composition's context to be an Activity, otherwise the cast throws. Dismissing
    // the lucky bank only clears the flag and leaves the purchase dialog open.
    if(earnFreeCoins.value){
        LuckyBankDialog.luckyBankDialog(
            mainActivityViewModel,
            BooleanState(true),
            context as Activity,
            remember { { earnFreeCoins.value = false } }, currentComposer, 0
        )

    }

}
