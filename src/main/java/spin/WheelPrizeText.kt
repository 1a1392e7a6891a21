/*
 * Turns a prize's currency code, amount and item key into the display text that both the wheel and
 * the scratch card use.
 */
package spin

import com.garnodex.luckygamesph.model.selvafen.WheelItem
import com.garnodex.luckygamesph.shared.items.ItemDocument

/**
 * What a wheel slot gives, as a winner's notification names it: the amount with its currency
 * (1 LuckyCoins, 2 LuckyGems), or the item's name when the currency is -1.
 */
fun WheelItem.wheelPrizeText(): String = prizeText(currency, amount?.toLong(), itemDoc)

/** Shared with the scratch card's prize text; a currency with no name shows the amount alone. */
fun prizeText(currency: Int?, amount: Long?, itemDoc: String?): String = when (currency) {
    -1 -> ItemDocument.findDocumentByKey(itemDoc).getName()
    // A null amount prints as 0 in every currency branch. The item branch (-1) ignores the amount
    // and shows only the document's name.
    1 -> "${amount ?: 0} LuckyCoins"
    2 -> "${amount ?: 0} LuckyGems"
    else -> "${amount ?: 0}"
}
