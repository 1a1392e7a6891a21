/*
 * Renders a scrollable, paged history of wallet transactions as cards. TransactionHistoryList owns
 * the scroll state, asks the caller for more data when the last row comes into view, and overlays
 * a loading alert while isLoading is true. Each entry is drawn by TransactionRow. It turns the
 * operation code into a signed, coloured amount and the currency code into an icon, and formats
 * the optional timestamp.
 */
package com.garnodex.luckygamesph.shared.currency

import alert.AlertMessage
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnodex.luckygamesph.model.currency.Transaction
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import com.garnodex.luckygamesph.shared.items.ItemDocument
import com.garnodex.luckygamesph.shared.ui.AlertsKt
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import java.util.Date
import app.res2.DrawableIds
import app.core.AppTheme
import wallet.BalanceState
import wallet.GemsState
import androidx.compose.runtime.currentComposer

@Composable
fun TransactionHistoryList(
    transactions: List<Transaction>,
    isLoading: Boolean,
    onScrolledOnEnd: (nextPage: Int) -> Unit,
) {
    // Remembered across recompositions, so the scroll position and layout info survive list
    // updates.
    val lazyListState = rememberLazyListState()

    // Request more items once the last item is visible
    if (lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == lazyListState.layoutInfo.totalItemsCount-1) {
        // This check runs during composition, so it fires on every recomposition while the last
        // row is visible. With an empty list the last visible index is null, which never equals
        // -1, so nothing is requested. The argument is the count of rows already shown, for
        // example 20 when 20 transactions are listed.
        onScrolledOnEnd(lazyListState.layoutInfo.totalItemsCount)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxSize(),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Add the rows to the LazyColumn
            transactions.forEach { txAction ->
                item {
                    TransactionRow(transaction = txAction)
                }
            }
        }
        // Drawn after the LazyColumn inside the same Box, so the alert sits centred on top of the
        // rows rather than replacing them.
        if (isLoading) AlertsKt.QuickAlert(
            AlertMessage("Fetching...", QuickAlertType.LOADING),
            Modifier.align(Alignment.Center), null, {}, currentComposer, 0, 4
        )
    }
}

/**
 * The default transaction lets the row render with no arguments; it is a debit of 10000 with
 * placeholder details.
 */
@Composable
fun TransactionRow(
    transaction: Transaction = Transaction(
        amount = 10000,
        operation = 2,
        details = "Transaction details"
    )
) {
    val timestamp: Date? = transaction.timestamp
    // Operation 1 is a credit shown green with a plus, 2 a debit shown red with a minus, and any
    // other code is shown black with no sign.
    val (amountTxTextColor, amountTxText) = when (transaction.operation) {
        1 -> {
            Pair(Color.Green, "+${transaction.amount}")
        }

        2 -> {
            Pair(Color.Red, "-${transaction.amount}")
        }

        else -> Pair(Color.Black, transaction.amount.toString())
    }

    // Currency -1 marks an item transaction, so the icon comes from the item document, falling
    // back to the Unknown item when the lookup finds nothing.
    val icon = if(transaction.currency == -1){
        (ItemDocument.findByDocId(transaction.itemDoc) ?: ItemDocument.Unknown).icon
    }else{
        val amount = transaction.amount ?: 0L
        // A null currency is treated as 0, which matches neither case, so the row falls through to
        // the chest icon.
        val currencyState = when (transaction.currency ?: 0) {
            1 -> BalanceState(amount)
            2 -> GemsState(amount)
            else -> null
        }
        when(currencyState){
            is BalanceState -> DrawableIds.luckycoins_icon
            is GemsState -> DrawableIds.lucky_gem
            else -> DrawableIds.chest_close
        }
    }

    val details = transaction.details ?: "Transaction"
    val id = transaction.id ?: ""
    Card(shape = RoundedCornerShape(8.dp)) {
        Column(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(4.dp)) {
            Text(modifier = Modifier,
                text = details,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.subtitle1
            )
            Text(modifier = Modifier,
                text = id,
                fontSize = 8.sp,
                color = Color.Black,
                fontWeight = FontWeight.Normal,
                style = AppTheme.typography.body2
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = amountTxText,
                    fontSize = 14.sp,
                    color = amountTxTextColor,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppTheme.montserratFamily
                )
            }
            // No date line is drawn when the transaction has no timestamp.
            timestamp?.let {
                // The pattern uses a 12-hour clock with an AM/PM marker, so the marker is what
                // tells morning from afternoon.
                val dateTxt = TimeDateUtil.getSimpleDateFormat("yyyy-MM-dd hh:mm:ssa").format(it)
                Text(modifier = Modifier,
                    text = dateTxt,
                    fontSize = 12.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Light,
                    style = AppTheme.typography.body2
                )
            }
        }
    }
}
