/*
 * Recomposition callback that runs FriendReferralScreen again with the same two view models it
 * captured, so a restart sees the same instances. It sets the lowest bit of the stored changed
 * flags and ignores its own Int argument.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import androidx.compose.runtime.Composer
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralScreenKt.FriendReferralScreen

private class FriendReferralScreen3(private val mainViewModel: MainActivityViewModel, private val viewModel: FriendReferralViewModel, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        FriendReferralScreen(mainViewModel, viewModel, p1, changed or 1)
    }
}
