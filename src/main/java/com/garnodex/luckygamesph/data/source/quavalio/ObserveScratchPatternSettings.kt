/*
 * Sends the shared quavalio document of one card type, mapped to ScratchPatternSettings, to the
 * collector through emitDocument.
 */
package com.garnodex.luckygamesph.data.source.quavalio

import com.garnodex.luckygamesph.data.source.emitDocument
import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/** The patterns and prizes of the scratch card [type] (quavalio/{type}), on every change. */
internal class ObserveScratchPatternSettings(
    private val source: QuavaLioDataSourceImpl,
    private val type: String
) {
    /**
     * Unlike the per-user card, this path needs no signed-in user; the type string is used as the
     * document id as it stands.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ScratchPatternSettings?>>) =
        collector.emitDocument(source.firestore.collection("quavalio").document(type), ScratchPatternSettings::class.java)
}
