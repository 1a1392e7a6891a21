/*
 * Tests a half-open interval: for RangedWeight(0.0, 0.5), 0.0 is inside and 0.5 is not.
 */
package range

/** The span of a weight, from [start] (inclusive) to [end] (exclusive). */
data class RangedWeight(val start: Double, val end: Double) {
    operator fun contains(value: Double) = value >= start && value < end
}
