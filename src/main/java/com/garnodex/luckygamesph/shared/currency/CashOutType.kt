/*
 * A fixed list of cash-out targets whose order also serves as their request number.
 */
package com.garnodex.luckygamesph.shared.currency

/** Where LuckyCoins are cashed out to, with the label of the account field it asks for. */
enum class CashOutType(@JvmField val label: String) {
    /**
     * The order sets code, from 0 for the first entry to 3 for the last; reordering the entries
     * changes what requests send.
     */
    GCash("GCash Number"),
    Load("Mobile Number"),
    PayMaya("PayMaya Number"),
    PayPal("PayPal Email");

    /** The account type number a cash-out request sends. */
    val code: Int get() = ordinal
}
