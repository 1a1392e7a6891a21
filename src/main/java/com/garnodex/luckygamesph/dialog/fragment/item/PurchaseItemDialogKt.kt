/*
 * Shows a purchase dialog for one item document, paid with gems, and also opens the lucky bank
 * dialog when the user chooses to earn free coins. The view model supplies the gem balance, the
 * loaded item and a pending-purchase value, and the composable picks one of three dialogs from
 * them. The header and action composables share the quantity, purchasing and earn-free-coins
 * states created in the main composable. The private wrappers and the Java overload forward to the
 * shared dialog functions with fixed arguments.
 */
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
import com.garnodex.luckygamesph.compose.dialog.DialogKt
import com.garnodex.luckygamesph.compose.dialog.MessageDialog
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.window.DialogProperties
import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dialog's header for the document and the loaded item: the message, the price row and, when
 * the item can be bought, the quantity field.
 */
@Composable
private fun BoxScope.PurchaseItemContent(
    message: String,
    canPurchase: Boolean,
    maxQuantity: Int,
    itemDocument: ItemDocument,
    item: Item,
    quantity: MutableState<Long?>
) {
    // Builds the header object from the arguments and runs its invoke with that object as the
    // receiver.
    with(PurchaseItemHeader(message, canPurchase, maxQuantity, itemDocument, item, quantity)) { invoke() }
}

/**
 * Passes the maximum quantity as Long and the gem balance as Int, then invokes the returned
 * composable at once.
 */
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
    // The buy button (or the earn-free one when the gems do not reach the price) and Cancel.
    PurchaseActions(
        canPurchase, totalPrice, maxQuantity.toLong(), currencyBalance.toInt(), onDismissRequest, quantity, scope,
        purchasing, purchaseItemViewModel, itemDocument, context, earnFreeCoins
    )()
}

/**
 * On each recomposition this re-reads the balance and item state, so the dialog that shows follows
 * the latest view model values.
 */
@Composable
fun PurchaseItemDialog(itemDocument: ItemDocument, dismissRequest: () -> Unit, mainActivityViewModel: MainActivityViewModel, maxQuantity: Int=99, viewModel: PurchaseItemViewModel= hiltViewModel(), ){

    val context= LocalContext.current
    val scope= rememberCoroutineScope()
    // collectAsState triggers a recomposition whenever the currency flow emits, and only the
    // amount of the latest value is kept.
    val gemBalance= viewModel.currencyFlow.collectAsState().value.amount
    val itemState= viewModel.selectedItem.value
    val errorEvent= viewModel.pendingPurchase.value

    // The nullable Long lets the quantity field be empty, and null counts as 0 in the total.
    val quantity= remember { mutableStateOf<Long?>(0L) }
    val purchasing= remember { mutableStateOf(false) }
    val earnFreeCoins= remember { mutableStateOf(false) }
    // For example, a price of 50 and a quantity of 3 give 150; a missing price or quantity gives
    // 0.
    val totalPrice= (itemState.price?:0L) * (quantity.value?:0L)

    // The constant key starts the effect once, when the dialog enters composition, and cancels it
    // when the dialog leaves; recompositions do not restart it.
    LaunchedEffect(null) {
        ObserveItemEffect(viewModel, itemDocument).run()
    }

    // A non-null pending-purchase value is treated as a load failure: an error toast shows and the
    // caller's dismiss runs.
    if(errorEvent!=null) {
        ToastUtils.makeErrorToast(context,"Error loading item",Toast.LENGTH_SHORT).show()
        dismissRequest()
    }

    // The purchasing flag comes first, so during a purchase a processing dialog the user cannot
    // cancel replaces the item dialog.
    if(purchasing.value){
        loadingDialog(
            title = R.string.processing,
            body = R.string.processing_body,
            onDismissRequest = null,
            content = null,
            mayBeHidden = false
        )
    }else if(itemState.price!=null && itemState.currency!=null && itemState.itemName!=null){

        // The condition above has already checked the price for null, so this local copy is a
        // plain Long.
        val itemPrice= itemState.price!!

        // This compares the balance with the price of one unit, not with the total. For example, a
        // balance of 100 and a price of 100 give true at any quantity.
        val canPurchase= gemBalance>=itemPrice
        // The title and message both depend on canPurchase; the not-enough message is formatted
        // with the unit price and the item name.
        val title= if(canPurchase) context.getString(R.string.insufficient_item,itemState.itemName) else context.getString(R.string.insufficient_luckygems)

        val message= if(canPurchase) context.getString(R.string.buy_using_gems,itemState.itemName) else context.getString(R.string.buy_item_not_enough_gem_body,itemPrice,itemState.itemName)

        LuckyGamesDialog(
            title = title,
            content = {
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
        // Until the price, currency and name have all loaded, a loading dialog shows that the user
        // can cancel, and cancelling dismisses the whole dialog.
        loadingDialog(
            title = R.string.loading,
            body = R.string.please_wait,
            onDismissRequest = remember(dismissRequest) { { dismissRequest() } },
            content = null,
            mayBeHidden = true
        )
    }


    // The actions set this flag. The lucky bank dialog then shows beside the others, and its
    // dismiss clears the flag. The context must be an Activity, or the cast throws.
    if(earnFreeCoins.value){
        LuckyBankDialog.luckyBankDialog(
            mainActivityViewModel,
            BooleanState(true),
            context as Activity,
            remember { { earnFreeCoins.value = false } }, currentComposer, 0
        )

    }

}

/** The item dialog by the names this file calls: [content] under [title], [actions] in place of the default buttons. */
@Composable
private fun LuckyGamesDialog(title: String, content: @Composable BoxScope.() -> Unit, onDismissRequest: () -> Unit, actions: @Composable () -> Unit) =
    // Defaulted: modifier, onAction, onCancel, leftContent, strLeft, enableRightButton, strRight, text, viewModel,
    // properties, menuOptions, the close delay, subtitle and heightRatio.
    DialogKt.LuckyGamesDialog(
        title, onDismissRequest, null, null, null, null, ComposableLambdaImpl(0, actions), null, false, null, null,
        DialogContent(ComposableLambdaImpl(0, content)), null, null, null, null, null, 0f, currentComposer, 0, 0, 0x3F7BC
    )

/** The loading dialog by the names this file calls; [content] is its dialog properties, [mayBeHidden] lets it be cancelled. */
@Composable
private fun loadingDialog(title: Int, body: Int, onDismissRequest: (() -> Unit)?, content: DialogProperties?, mayBeHidden: Boolean) =
    MessageDialog.loadingDialog(
        title, body, onDismissRequest, content, mayBeHidden, currentComposer, 0,
        (if (onDismissRequest == null) 4 else 0) or (if (content == null) 8 else 0)
    )

/**
 * The dialog as the Java screens call it: a set bit 8 or 16 of [defaults] gives [maxQuantity] or [viewModel] its
 * default.
 */
@Composable
fun PurchaseItemDialog(
    itemDocument: ItemDocument, dismissRequest: () -> Unit, mainActivityViewModel: MainActivityViewModel, maxQuantity: Int,
    viewModel: PurchaseItemViewModel?, composer: Composer, changed: Int, defaults: Int
) = PurchaseItemDialog(
    itemDocument, dismissRequest, mainActivityViewModel, if (defaults and 8 != 0) 99 else maxQuantity,
    if (defaults and 16 != 0 || viewModel == null) hiltViewModel() else viewModel
)
