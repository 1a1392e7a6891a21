/*
 * Holds the transaction history state: a filter index flow, plus Compose states for the rows and a
 * loading flag. On creation it starts one collection in viewModelScope that passes the filter flow
 * to the data source and updates both states on each emission.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.history

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.data.source.currency.CurrencyDataSourceImpl
import currencydata.CurrencyDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ListResult
import result.Loading
import com.garnodex.luckygamesph.model.currency.Transaction

class TransactionHistoryViewModel(
    private val currencyDataSource: CurrencyDataSource
) : ViewModel() {
    /**
     * Starts at filter 0, and SelectedFilterSetter writes here.
     */
    val selectedFilter = MutableStateFlow(0)

    val transactions = mutableStateOf<List<Transaction>>(emptyList())
    val isLoading = mutableStateOf(false)

    init {
        // Load transactions
        viewModelScope.launch {
            (currencyDataSource as CurrencyDataSourceImpl).getTransactions(selectedFilter).collect { list ->
                // The source emits Loading first, then a ListResult of the rows.
                isLoading.value = list === Loading
                // Other results keep the previous list.
                @Suppress("UNCHECKED_CAST")
                if (list is ListResult<*>) transactions.value = list.value as List<Transaction>
            }
        }
    }
}
