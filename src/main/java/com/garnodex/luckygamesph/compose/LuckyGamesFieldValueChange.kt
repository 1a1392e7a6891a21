/*
 * Wraps a String callback and forwards each value to it unchanged.
 */
package com.garnodex.luckygamesph.compose

class LuckyGamesFieldValueChange(private val onValueChange: (String) -> Unit) : (String) -> Unit {

    override fun invoke(value: String) {
        onValueChange.invoke(value)
    }
}
