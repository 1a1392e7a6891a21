/*
 * Reads and the entry write all answer with flows of Result, so failures arrive as values, and a
 * user's entry may be null inside a success.
 */
package lottodata

import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import kotlinx.coroutines.flow.Flow
import result.Result

/** Lotto draws and the user's entries. */
interface LottoDataSource {
    fun observeLottoDraws(): Flow<Result<List<LottoDraw>>>

    fun observeUserEntry(entryId: String, userId: String): Flow<Result<LottoEntry?>>

    fun setLottoEntry(entryId: String, lottoEntry: LottoEntry): Flow<Result<Unit>>
}
