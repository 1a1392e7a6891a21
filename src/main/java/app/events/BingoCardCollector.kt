/*
 * Handles the result of a bingo card submission. On failure it records the error, marks the
 * current round for the stored user when a uid exists, and refetches the round's entries. On
 * success it emits the current round's local entries into the view model's draw flow. In both
 * cases the same result is then forwarded to the wrapped upstream collector.
 */
package app.events

import android.util.Log
import result.Failure
import result.Result
import result.Success
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import kotlinx.coroutines.flow.FlowCollector

class BingoCardCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: BingoViewModel
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {

        when (value) {
            is Failure -> {
                Log.e("BingoViewModel", "submitBingoCard: ", value.error)
                viewModel.errorLiveData.value = value.error.message
                // The !! throws if no current round is set, so that failure aborts here and
                // upstream never receives the result.
                val roundId = viewModel.currentRound.value?.id!!
                // getUid is called again on the next line, and the local marking step is skipped
                // entirely when no user id is stored.
                if ((viewModel.localBingoDataSource as LocalBingoDataSourceImpl).getUid() != null) {
                    val userId = (viewModel.localBingoDataSource as LocalBingoDataSourceImpl).getUid()!!
                    (viewModel.localBingoDataSource as LocalBingoDataSourceImpl).bingoDao.setTempLocal(
                        roundId,
                        userId
                    )
                }
                // The false argument is passed unchanged to fetchRoundEntries, and this refetch
                // runs whether or not the local marking happened.
                viewModel.fetchRoundEntries(viewModel.currentRound.value, false)
            }

            is Success -> {
                viewModel.drawFlow.emit(
                    (viewModel.localBingoDataSource as LocalBingoDataSourceImpl).getEntries(viewModel.currentRound.value?.id!!)
                )
            }
        }
        // Forwarding comes after the branch's work, so downstream collectors see the result only
        // once the error state or the draw flow has been updated.
        return upstream.emit(value)

    }
}
