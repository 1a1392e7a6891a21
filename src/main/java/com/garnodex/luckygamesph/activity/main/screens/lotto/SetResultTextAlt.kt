/*
 * Does the same as SetResultText: each LottoResult is formatted by LottoFormatter and the text
 * overwrites the held string state.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState
import formatting.LottoFormatter
import countdown.LottoResult

internal class SetResultTextAlt(
    private val state: MutableState<String>,
) : (LottoResult) -> Unit {
    override fun invoke(result: LottoResult) {
        state.value = LottoFormatter.format(result)
    }

}
