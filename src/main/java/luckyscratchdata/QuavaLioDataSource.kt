/*
 * Both reads are keyed by the card type string and answer with flows of Result in which the card
 * or the settings may be null.
 */
package luckyscratchdata

import com.garnodex.luckygamesph.model.quavalio.ScratchCard
import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings
import kotlinx.coroutines.flow.Flow
import result.Result

/** The QuavaLio scratch cards and their pattern settings. */
interface QuavaLioDataSource {
    fun observeCurrentScratchCard(type: String): Flow<Result<ScratchCard?>>

    fun observeScratchPatternSettings(type: String): Flow<Result<ScratchPatternSettings?>>
}
