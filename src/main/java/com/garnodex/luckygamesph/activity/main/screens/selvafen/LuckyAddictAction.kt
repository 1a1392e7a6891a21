/*
 * Post-spin tracking callback, run from claimSelvaFen, that besides the Play Games updates logs a
 * "lucky_spin" analytics event. The event's parameters describe the spin's item: a currency name
 * when the item has a currency, otherwise its item document, never both.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen
import kotlinx.coroutines.launch

internal class LuckyAddictAction(
    private val model: MainActivityViewModel,
    private val scope: CoroutineScope,
    private val spin: UserSelvaFen
) : () -> Unit {
    override fun invoke() {
        // The achievement gets a step on every call. The score submit runs in its own coroutine
        // and is not awaited.
        model.playGamesHelper.incrementAchievement(R.string.achievement_selvafen_addict)
        scope.launch(Dispatchers.IO) {
            awardSelvaFenAddict(model)
        }
        val item = spin.item
        val analyticsHelper = model.analyticsHelper
        // A spin without an item logs no analytics event at all.
        if (item != null) {
            val params = Bundle()
            if (item.currency != null) {
                // Currency 1 maps to LuckyCoins; any other non-null currency, such as 2, maps to
                // LuckyGems.
                val currencyName = if (item.currency == 1) {
                    "LuckyCoins"
                } else {
                    "LuckyGems"
                }
                params.putString("wheel_currency", currencyName)
            } else if (item.itemDoc != null) {
                params.putString("wheel_item", item.itemDoc)
            }
            analyticsHelper.firebaseAnalytics.logEvent(params, "lucky_spin")
        }
    }
}
