/*
 * Each constant carries a drawable resource id, read through icon.
 */
package com.garnodex.luckygamesph.shared.treasurehunt

import com.garnodex.luckygamesph.R

/** What an opened treasure chest holds, with the icon the chest then shows. */
enum class TreasureHuntItems(val icon: Int) {
    Coin(R.drawable.luckycoins_icon),
    Gem(R.drawable.lucky_gem)
}
