/*
 * Implementations give a drawable resource id for the currency's icon.
 */
package currency

/** A currency shown by its icon. */
interface CurrencyIcon {
    val icon: Int
}
