/*
 * A produceState block object: the date is fixed when the producer is built and is handed to
 * setCurrentTime on the scope each time the block runs.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.ProduceStateScope
import java.util.Date

// Producer of currentTimeGet: puts the time read at composition into the state
internal class CurrentTimeProducer(
    private val date: Date,
) : suspend (ProduceStateScope<Date>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Date>) {
        scope.setCurrentTime(date)
    }
}
