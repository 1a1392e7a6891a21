/*
 * Maps item document ids to display data. Lookups scan the entries in order, and Unknown stands in
 * when no id matches.
 */
package com.garnodex.luckygamesph.shared.items

import com.garnodex.luckygamesph.R

/**
 * The game's items, each by the id of its `game_items` document and of the user's `items`
 * document, with the title, description and icon the item is shown with.
 */
enum class ItemDocument(val documentId: String, private val title: String, val description: String, val icon: Int) {
    /**
     * Ids must stay distinct, because findByDocId returns the first entry whose id matches.
     */
    BingoCard("bingo_card", "Bingo Card", "Registers one more card in a bingo round.", R.drawable.item_bingocard_icon),
    LuckyStar("lucky_star", "Lucky Star", "Won in bingo and counted on the leaderboard.", R.drawable.icon_help),
    QuavaLioCard("quavalio_card", "QuavaLio Card", "Scratches one QuavaLio card.", R.drawable.lucky_scratch_icon),
    LuckyDice("lucky_dice", "Lucky Dice", "Won on the wheel and counted on the leaderboard.", R.drawable.icon_help),
    LuckySpins("lucky_spins", "Lucky Spin", "Spins the SelvaFen wheel once.", R.drawable.lucky_spin_icon),
    TreasureKey("treasure_key", "Treasure Key", "Opens one treasure hunt chest.", R.drawable.treasure_key),
    /**
     * findByDocId("unknown") returns this entry, not null; a null or unmatched key gives Unknown
     * only through findDocumentByKey.
     */
    Unknown("unknown", "Unknown", "", R.drawable.icon_help);

    /**
     * Returns the display title: LuckySpins.getName() is "Lucky Spin", while its enum name stays
     * "LuckySpins".
     */
    fun getName(): String = title

    /**
     * JvmStatic lets Java call ItemDocument.findDocumentByKey without going through Companion.
     */
    companion object {
        /** The item whose document id is [key], or [Unknown]. */
        @JvmStatic
        fun findDocumentByKey(key: String?): ItemDocument = findByDocId(key) ?: Unknown

        /** The item whose document id is [docId], or null. */
        @JvmStatic
        fun findByDocId(docId: String?): ItemDocument? = entries.firstOrNull { it.documentId == docId }
    }
}
