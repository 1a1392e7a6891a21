package org.telnovia.kotlinstatistics

import kotlin.jvm.internal.Ref
import range.RangedWeight

/**
 * Maps a weight entry to its key and the range that starts at the running total held in [b].
 */
internal class `WeightedDice$rangedDistribution$1$2`(val b: Ref.DoubleRef) : (Map.Entry<Any?, Number>) -> Pair<Any?, RangedWeight> {
    override fun invoke(entry: Map.Entry<Any?, Number>): Pair<Any?, RangedWeight> {
        // Example: with b at 3.0 and a weight of 2, the entry maps to the range 3.0 to 5.0.
        return entry.key to RangedWeight(b.element, entry.value.toDouble() + b.element)
    }
}
