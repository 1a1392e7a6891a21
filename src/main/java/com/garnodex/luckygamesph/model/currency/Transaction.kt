/*
 * Records a transaction with nullable fields, of which only id is mutable, and toMap turns part of
 * it into a map.
 */
package com.garnodex.luckygamesph.model.currency

import java.util.Date

data class Transaction(
    val amount: Long? = null,
    val currency: Int? = null,
    val details: String? = null,
    var id: String? = null,
    val operation: Int? = null,
    val itemDoc: String? = null,
    val timestamp: Date? = null,
    val convertToCurrency: Int? = null,
    val targetUid: String? = null
) {
    /**
     * Converts this [Transaction] into a map.
     */
    fun toMap(): Map<String, Any?> {
        // Only five fields go into the map, leaving out id, timestamp, convertToCurrency and
        // targetUid. Null values stay as null entries rather than being dropped.
        return mapOf(
            "amount" to amount,
            "currency" to currency,
            "details" to details,
            "operation" to operation,
            "itemDoc" to itemDoc
        )
    }

    companion object {
        const val OPERATION_ADD = 1
        const val OPERATION_SUBTRACT = 2
        const val OPERATION_CONVERT = 3
        const val CURRENCY_MARK_ITEM = -1
    }
}
