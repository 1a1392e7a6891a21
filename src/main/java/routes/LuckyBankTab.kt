/*
 * Lists the pages of a dialog's navigation graph as subclasses of one sealed base, so a when over
 * the pages can be exhaustive. The home page is a data class because it carries a flag, and every
 * other page is a singleton.
 */
package routes

import com.garnodex.luckygamesph.R

/**
 * A page of the Lucky Bank dialog: its route in the dialog's NavHost, the dialog title shown on
 * it and the menu icon (null where the page shows none).
 */
sealed class LuckyBankTab(
    @JvmField val route: String,
    @JvmField val title: String,
    @JvmField val icon: Int?
)

/**
 * The Lucky Bank home page. isDialog opens it on the LuckyGems side instead of the LuckyCoins side.
 */
data class BooleanState(val isDialog: Boolean) : LuckyBankTab("lucky_bank", "Lucky Bank", null)

object CashOutRoute : LuckyBankTab("cash_out", "Cash-Out", R.drawable.cash_out_icon)

object InviteFriendsRoute : LuckyBankTab("invite_friends", "Invite Friends", R.drawable.ic_earn_gem)

object AboutGemsRoute : LuckyBankTab("about_gems", "About LuckyGems", R.drawable.lucky_gem)

/**
 * Rewards refers to this same object, so it compares equal to HistoryRoute and has the same route,
 * title and icon.
 */
object HistoryRoute : LuckyBankTab("history", "History", R.drawable.icon_info) {
    /** History opened to view claimed rewards. */
    @JvmField
    val Rewards: LuckyBankTab = this
}

object CoinsToGemRoute : LuckyBankTab("coins_to_gem", "LuckyCoins to LuckyGems", R.drawable.coin_gem)
