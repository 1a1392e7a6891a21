/*
 * All three reads are keyed by the wheel type and answer with flows of Result; the history items
 * are untyped, and the user's document may be null.
 */
package luckyspindata

import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import kotlinx.coroutines.flow.Flow
import result.Result

/** The SelvaFen wheels, their history and the user's spins. */
interface SelvaFenDataSource {
    fun observeSelvaFenHistoryByType(wheelType: String): Flow<Result<List<Any>>>

    fun observeUserSelvaFenDocument(wheelType: String): Flow<Result<UserSelvaFen?>>

    fun observeWheelByType(wheelType: String): Flow<Result<SelvaFenWheel>>
}
