package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.ProduceStateScope
import java.util.Date

/**
 * Sets the current date value for the state builder scope.
 *
 * This suspend function is used within Compose APIs like `produceState` to emit
 * a new [Date] value. It takes a [Date] object and assigns it to the `value` property
 * of the state builder.
 *
 * @param date The [Date] instance to set as the current value.
 */
internal suspend fun ProduceStateScope<Date>.setCurrentTime(date: Date) {
    // produceState uses structural equality, so a Date with the same millisecond time causes no
    // recomposition.
    value = date
}
