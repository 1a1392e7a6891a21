/*
 * Input callback for the quantity field that parses each text change and updates the shared
 * quantity state only for accepted values.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import androidx.compose.runtime.MutableState

class QuantityInputHandler(
    private val maxQuantity: Int,
    private val quantityState: MutableState<Long?>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Numbers outside 0..maxQuantity are ignored; unparsable text clears the value
        it.toLongOrNull()?.let { toLong ->
            if (toLong in 0..maxQuantity) {
                quantityState.value = toLong
            }
        } ?: run {
            // Reached only when parsing fails, because the let block yields Unit even when the
            // range check rejects the number. It therefore stores null, for example for "" or
            // "1a", while "-3" parses and is simply ignored.
            quantityState.value = it.toLongOrNull()
        }
    }
}
