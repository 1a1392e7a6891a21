/*
 * Balances come as a StateFlow of Any?, so callers filter for the state type they expect.
 */
package currencydata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's balances and transactions. */
interface CurrencyDataSource {
    fun getTransactions(visibleItemCount: MutableStateFlow<Int>): Flow<Any>

    fun getLuckyGems(): StateFlow<Any?>

    fun getLuckyCoins(): StateFlow<Any?>
}
