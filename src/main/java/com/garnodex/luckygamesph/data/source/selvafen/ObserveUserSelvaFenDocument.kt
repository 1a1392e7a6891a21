/*
 * Observes the signed-in user's document for one wheel type. Each snapshot goes through
 * emitDocument to the collector as a nullable UserSelvaFen result.
 */
package com.garnodex.luckygamesph.data.source.selvafen

import com.garnodex.luckygamesph.data.source.emitDocument
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import util.userDocument

/** The signed-in user's spin on the wheel [wheelType] (users/{uid}/selvafen/{wheelType}), on every change. */
internal class ObserveUserSelvaFenDocument(
    private val source: SelvaFenDataSourceImpl,
    private val wheelType: String
) {
    /**
     * The uid is read once per invocation, so the listener stays on the user who was signed in
     * when collection began.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<UserSelvaFen?>>) {
        // A signed-out user throws here, before any listener is added.
        val reference = source.firestore.userDocument(source.auth.uid!!).collection("selvafen").document(wheelType)
        collector.emitDocument(reference, UserSelvaFen::class.java)
    }
}
