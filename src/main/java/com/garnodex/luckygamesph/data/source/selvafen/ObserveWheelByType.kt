/*
 * Wraps emitDocument in a flow so that each nullable wheel result can be reshaped into a non-null
 * one before it reaches the collector.
 */
package com.garnodex.luckygamesph.data.source.selvafen

import com.garnodex.luckygamesph.data.source.emitDocument
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import result.Failure
import result.Result
import result.Success

/** The wheel [wheelType] (selvafen/{wheelType}) on every change; a missing wheel is a Failure. */
internal class ObserveWheelByType(
    private val source: SelvaFenDataSourceImpl,
    private val wheelType: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<SelvaFenWheel>>) =
        flow<Result<SelvaFenWheel?>> {
            emitDocument(source.firestore.collection("selvafen").document(wheelType), SelvaFenWheel::class.java)
        }.collect { result ->
            val wheel = (result as? Success)?.value
            // There are three cases. A Failure passes through unchanged, a Success holding a wheel
            // is re-wrapped as non-null, and Success(null), meaning a missing document, becomes a
            // NoSuchElementException failure naming wheelType.
            collector.emit(if (result is Failure) result else if (wheel != null) Success(wheel) else Failure(NoSuchElementException("No wheel $wheelType")))
        }
}
