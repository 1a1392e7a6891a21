/*
 * Turns the data source's untyped gems state flow into a stream of successes. filterIsInstance
 * drops null and any value that is not GemsState, and parameters is ignored.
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
import wallet.GemsState

/** The signed-in user's LuckyGems, read live from its document. */
class CurrencyLocal(
    private val currencyDataSource: CurrencyDataSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Any, GemsState>(dispatcher) {

    override fun createFlow(parameters: Any): Flow<Result<GemsState>> =
        currencyDataSource.getLuckyGems().filterIsInstance<GemsState>().map { Success(it) }
}
