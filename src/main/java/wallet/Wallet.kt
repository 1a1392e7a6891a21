/*
 * Wraps coin and gem amounts so each one carries its own drawable icon, plus a peso amount whose
 * text is the bare number.
 */
package wallet

import com.garnodex.luckygamesph.R
import currency.CurrencyIcon

/** An amount of LuckyCoins; [value] is the same amount. */
data class BalanceState(@JvmField val amount: Long) : CurrencyIcon {
    @JvmField
    val value: Long = amount

    override val icon: Int get() = R.drawable.luckycoins_icon
}

/** An amount of LuckyGems; [value] is the same amount. */
data class GemsState(@JvmField val amount: Long) : CurrencyIcon {
    @JvmField
    val value: Long = amount

    override val icon: Int get() = R.drawable.lucky_gem
}

/** An amount of pesos; it reads as the bare number, as the cash-out message formats it. */
data class PesoAmount(val pesos: Long) {
    /**
     * PesoAmount(150) prints as 150, without the class name and field label a data class would
     * otherwise print.
     */
    override fun toString() = pesos.toString()
}
