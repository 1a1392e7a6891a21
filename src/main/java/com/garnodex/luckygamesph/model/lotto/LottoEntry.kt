/*
 * Holds one set of entered numbers plus owner details; only uid can be reassigned.
 */
package com.garnodex.luckygamesph.model.lotto

import java.util.Date

data class LottoEntry(
    val updatedAt: Date? = null,
    val type: String? = null,
    val id: String? = null,
    var uid: String? = null,
    val displayName: String? = null,
    val entries: List<Int>? = null
) {
    /**
     * Keeps only type, id and entries; null values still appear as keys.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "type" to type,
            "id" to id,
            "entries" to entries
        )
    }
}
