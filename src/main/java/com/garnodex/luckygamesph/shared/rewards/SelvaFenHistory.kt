/*
 * Adapts a lucky-wheel spin record to the Reward interface. Null fields fall back to a
 * closed-chest icon, "Item" or "Player".
 */
package com.garnodex.luckygamesph.shared.rewards

import app.res2.DrawableIds
import utils.ArrayUtils
import com.garnodex.luckygamesph.model.selvafen.WheelItem

/**
 * A lucky spin result exposed as a [Reward], with fallbacks for missing fields.
 */
data class SelvaFenHistory(
    val displayName: String? = null,
    val item: WheelItem? = null,
    val timestamp: Long? = null,
) : Reward {

    override fun getIconRes(): Int = item?.let {ArrayUtils.itemIconRes(it)} ?: DrawableIds.chest_close
    override fun getItemDescription(): String = item?.let {  ArrayUtils.toLabel(it)} ?: "Item"
    override fun getOwnerDisplayName(): String = displayName ?: "Player"

    /**
     * Returns only the item description instead of the data class default that lists every field.
     */
    override fun toString(): String = itemDescription
}
