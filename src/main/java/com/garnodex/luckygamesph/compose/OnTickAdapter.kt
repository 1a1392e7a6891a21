package com.garnodex.luckygamesph.compose

import countdown.LottoResult

/**
 * Adapter that forwards time tick events from the countdown timer to a lambda.
 *
 * This class receives four time components as primitive longs, packs them
 * into a [LottoResult] object and passes it to the provided [onTick] callback.
 *
 * @property onTick Callback function that receives the countdown result on each tick.
 */
internal class OnTickAdapter(
    private val onTick: (LottoResult) -> Unit
) : (Long, Long, Long, Long) -> Unit {

    /**
     * Invoked on each countdown tick with the four time components.
     *
     * The first value is passed to [LottoResult] last, after the other three.
     */
    override fun invoke(days: Long, hours: Long, minutes: Long, seconds: Long) {
        // Days is passed last here. Keep this order in step with LottoResult's parameters, or each
        // time component lands in the wrong field.
        onTick.invoke(LottoResult(hours, minutes, seconds, days))
    }
}
