/*
 * Narrows the data source's untyped coins state flow to BalanceState values, dropping null and
 * anything else, and never emits a failure of its own.
 */
package currency

import com.garnodex.luckygamesph.shared.data.FlowUseCase
import currencydata.CurrencyDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import result.Result
import result.Success
import wallet.BalanceState

/** The signed-in user's LuckyCoins balance, read live from its document. */
class CurrencyRepository(
    private val currencyDataSource: CurrencyDataSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Any, BalanceState>(dispatcher) {

    /**
     * Built on observe, so both paths apply the same filter; only this one wraps each value in
     * Success, and neither reads parameters.
     */
    override fun createFlow(parameters: Any): Flow<Result<BalanceState>> =
        observe(parameters).map { Success(it) }

    /** The balance itself, without the Result around it; 0 while signed out. */
    fun observe(parameters: Any): Flow<BalanceState> =
        currencyDataSource.getLuckyCoins().filterIsInstance<BalanceState>()
}
