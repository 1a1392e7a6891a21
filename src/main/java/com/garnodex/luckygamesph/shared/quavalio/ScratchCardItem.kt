/*
 * Pairs an item id with an icon resource. As a data class, two cells are equal only when both the
 * id and the icon match.
 */
package com.garnodex.luckygamesph.shared.quavalio

import com.garnodex.luckygamesph.R
import formatting.LottoFormatter

/** The symbol of a scratch card cell: the item [id] that the card and its patterns name, and its icon [res]. */
data class ScratchCardItem(@JvmField val id: Int, @JvmField val res: Int) {
    /**
     * For example, of(3) gives the scratch card icon, while of(0) or of(5) gives coin_gem and
     * keeps the id as passed.
     */
    companion object {
        /** Turns a card's item ids into its cells' symbols. */
        @JvmField
        val formatter = LottoFormatter

        /** The prize items' icons, numbered as the game numbers its items (1 gem, 2 spin, 3 scratch card, 4 coins). */
        private val icons = mapOf(
            1 to R.drawable.lucky_gem,
            2 to R.drawable.item_selvafen_icon,
            3 to R.drawable.lucky_scratch_icon,
            4 to R.drawable.luckycoins_icon
        )

        /** The symbol of item [id]; an item the game doesn't number shows the coin-and-gem icon. */
        fun of(id: Int) = ScratchCardItem(id, icons[id] ?: R.drawable.coin_gem)
    }
}
