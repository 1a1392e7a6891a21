/*
 * Hands the given bingo settings to the main view model's ad helper by assigning its settings
 * property.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.bingo.BingoSettings

suspend fun applyAdSettings(model: MainActivityViewModel, settings: BingoSettings) {
    model.adHelper.settings = settings
}
