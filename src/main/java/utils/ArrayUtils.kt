/*
 * Picks the icon and the label for a wheel slot by one rule: currency 1 is the coin, any other
 * non-null currency is the gem, and a null currency uses the item document.
 */
package utils

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.model.selvafen.WheelItem
import com.garnodex.luckygamesph.shared.items.ItemDocument

/** How a wheel item is shown: a currency (1 LuckyCoins, else LuckyGems) or the item of its document. */
object ArrayUtils {
    @JvmStatic
    fun itemIconRes(item: WheelItem): Int = when {
        item.currency == 1 -> R.drawable.luckycoins_icon
        // Any non-null code other than 1 gives the gem icon; only a null currency reaches the item
        // document.
        item.currency != null -> R.drawable.lucky_gem
        else -> ItemDocument.findDocumentByKey(item.itemDoc).icon
    }

    /** "100 LuckyCoins", "5 LuckyGems", "1 Lucky Spin"; an amount of -1 reads "?". */
    @JvmStatic
    fun toLabel(item: WheelItem): String {
        // The -1 check comes before toString, so an amount of 5 gives "5" followed by a space and
        // the name.
        val amount = if (item.amount == -1) "?" else item.amount.toString()
        val name = when {
            item.currency == 1 -> "LuckyCoins"
            item.currency != null -> "LuckyGems"
            else -> ItemDocument.findDocumentByKey(item.itemDoc).getName()
        }
        return "$amount $name"
    }
}
