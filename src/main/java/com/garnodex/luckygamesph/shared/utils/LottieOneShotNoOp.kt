/*
 * A single shared function object that does nothing when invoked.
 */
package com.garnodex.luckygamesph.shared.utils

private object LottieOneShotNoOp : () -> Unit {
    override fun invoke() = Unit
}
