/*
 * Callback that formats each LottoResult with LottoFormatter and writes the text into the given
 * string state, replacing the previous value.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState
import formatting.LottoFormatter
import countdown.LottoResult

internal class SetResultText(
    private val state: MutableState<String>,
) : (LottoResult) -> Unit {
    override fun invoke(result: LottoResult) {
        state.value = LottoFormatter.format(result)
    }

}
