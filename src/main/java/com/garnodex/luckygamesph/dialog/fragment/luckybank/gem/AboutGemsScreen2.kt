/*
 * Recomposition callback that calls AboutGemsScreen again with the stored changed flags, setting
 * their lowest bit, and passes the Composer straight through.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import androidx.compose.runtime.Composer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.AboutGemsScreenKt.AboutGemsScreen

private class AboutGemsScreen2(private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        AboutGemsScreen(p1, changed or 1)
    }
}
