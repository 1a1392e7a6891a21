/*
 * Submits a winning card for a channel's current round through the "bingoWinSubmit" callable
 * function and reports the outcome to a collector. It reads the round once and builds the payload
 * from the user, the entry and the locally stored revealed-ball count. It emits Success(0) on
 * success and only then logs the win.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import android.util.Log
import app.bingo.flow.SubmitWinningCardParams
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success

internal suspend fun SubmitWinningCardUseCase.submitWinningCard(
	collector: FlowCollector<Result<Int>>,
	params: SubmitWinningCardParams,
) {
	// first() takes one value and then stops observing the round.
	val either = bingoDataSource.observeRound(params.channel).first()
	// Results other than Success or Failure emit nothing.
	when (either) {
		is Failure -> collector.emit(either)
		is Success -> {
			val bingoRound = either.value
			val data = mapOf(
				"roundID" to bingoRound!!.id!!,
				"uid" to auth.currentUser!!.uid,
				"entryID" to (params.entryId),
				"displayName" to auth.currentUser!!.displayName,
				// The revealed ball count comes from the locally stored state of this round
				"revealedBalls" to bingoRound.id!!.let { roundId ->
					val localDataSource = localBingoDataSource as LocalBingoDataSourceImpl
					if (localDataSource.getUid() == null) {
						null
					} else {
						// revealedBalls is null when there is no local uid or no stored draw
						// status.
						localDataSource.bingoDao.getDrawStatus(roundId, localDataSource.getUid()!!)
					}
				}?.displayedBallCount,
				"channel" to params.channel
			)
			try {
				val res = rewardDataSource.functions.getHttpsCallable("bingoWinSubmit")
					.call(data).await()
				Log.d(SubmitWinningCardUseCase.TAG, "execute: ${res.data}")
				collector.emit(Success(0))
				cardRepository.logBingoWin(data)
			} catch (e: Exception) {
				Log.e(SubmitWinningCardUseCase.TAG, "execute: ${e.message}")
				// A message starting with a number before ':' is reported as that status
				e.message?.split(":")?.get(0)?.toIntOrNull()?.let { status ->
					collector.emit(Success(status))
				} ?: run {
					// Any other message, including a null one, is emitted as Failure.
					collector.emit(Failure(e))
				}
			}

		}
		else -> {}
	}


}
