/*
 * Sums the weights once and gives each key a span of that sum. A roll draws a number below the sum
 * and returns the key whose span holds it, or the heaviest key if no span does.
 */
package org.telnovia.kotlinstatistics

import kotlin.jvm.internal.Ref
import kotlin.random.Random
import range.RangedWeight

/**
 * Rolls one key of [probabilities] at random, each with a chance in proportion to its weight.
 */
class WeightedDice<T>(val probabilities: Map<T, Double>) {

    /**
     * With weights 1 and 3 the sum is 4, so the weight-1 key comes up about one roll in four.
     */
    private val sum = probabilities.values.sum()

    /** Each key's span of the weights' total, lowest weight first; the spans leave no gaps. */
    @Suppress("UNCHECKED_CAST")
    val rangedDistribution: Map<T, RangedWeight> = Ref.DoubleRef().let { binStart ->
        probabilities.entries.sortedBy { it.value }
            .map(`WeightedDice$rangedDistribution$1$2`(binStart))
            .onEach(`WeightedDice$rangedDistribution$1$3`(binStart))
            .toMap() as Map<T, RangedWeight>
    }

    /** A key picked by its weight. Throws when no weight is above zero. */
    fun roll(): T = Random.nextDouble(0.0, sum).let { n ->
        rangedDistribution.entries.firstOrNull { n in it.value }?.key ?: rangedDistribution.keys.last()
    }
}
