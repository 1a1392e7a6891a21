/*
 * Shared callback that takes an Int and ignores it.
 */
package com.garnodex.luckygamesph.shared.lotto

private object LottoNumberPickerNoOpInt : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
