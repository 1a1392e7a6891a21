/*
 * Shared callback that takes no argument and does nothing.
 */
package com.garnodex.luckygamesph.shared.lotto

private object LottoNumberPickerNoOp : () -> Unit {
    override fun invoke() = Unit
}
