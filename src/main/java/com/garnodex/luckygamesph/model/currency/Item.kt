/*
 * Describes an item by price, currency, category and amount, with mutable document and item names.
 * All fields default to null.
 */
package com.garnodex.luckygamesph.model.currency

data class Item(
    val price: Long? = null,
    val currency: Int? = null,
    val category: Long? = null,
    val amount: Long? = null,
    var documentName: String? = null,
    var itemName: String? = null
) {
    /**
     * The constants wrap 0L, 1L and 2L in ItemCategory objects, while the category field itself is
     * a plain Long.
     */
    companion object {
        val CATEGORY_BINGO: ItemCategory = ItemCategory(0L)
        val CATEGORY_LUCKY_SPIN: ItemCategory = ItemCategory(1L)
        val CATEGORY_LUCKY_SCRATCH: ItemCategory = ItemCategory(2L)
    }
}
