/*
 * Every method answers with a flow of Result, so failures come through the stream as values, and a
 * single item may be null.
 */
package items

import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.flow.Flow
import result.Result

/** The game's items and the signed-in user's item amounts. */
interface ItemsDataSource {
    fun getGameItemByDocument(document: ItemDocument): Flow<Result<Item?>>

    fun observeUserItemByDocument(document: ItemDocument): Flow<Result<Item?>>

    fun observeUserItemsByCategory(category: Long): Flow<Result<List<Item>>>
}
