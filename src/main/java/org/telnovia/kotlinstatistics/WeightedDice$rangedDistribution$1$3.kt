package org.telnovia.kotlinstatistics

import kotlin.jvm.internal.Ref
import range.RangedWeight

/**
 * Moves the running total in [b] to the end of the range just produced.
 */
internal class `WeightedDice$rangedDistribution$1$3`(val b: Ref.DoubleRef) : (Pair<Any?, RangedWeight>) -> Unit {
    override fun invoke(it: Pair<Any?, RangedWeight>) {
        // The next entry's range starts where this one ended, so ranges leave no gaps.
        b.element = it.second.end
    }
}
