package com.garnodex.luckygamesph.shared.rewards

import app.res2.DrawableIds
import app.util.ArrayUtils
import com.garnodex.luckygamesph.model.selvafen.WheelItem

/**
 * A lucky spin result exposed as a [Reward], with fallbacks for missing fields.
 */
data class SelvaFenHistory(
    val displayName: String? = null,
    val item: WheelItem? = null,
    val timestamp: Long? = null,
) : Reward {

    /**
     * A missing item falls back to the closed-chest icon, so a drawable always exists to paint.
     */
    override val iconRes: Int get() = item?.let {ArrayUtils.iconResOf(it)} ?: DrawableIds.chest_close
    override val itemDescription: String get() = item?.let {  ArrayUtils.descriptionOf(it)} ?: "Item"
    override val ownerDisplayName: String get() = displayName ?: "Player"

    /**
     * Prints the item description alone, which is "Item" when no item is set.
     */
    override fun toString(): String = itemDescription
}
