/*
 * Invite-friends destination body. On composition it records InviteFriendsRoute in the shared
 * routeState, then renders FriendReferralScreen with the main view model and a
 * FriendReferralViewModel.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import routes.InviteFriendsRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralScreenKt.FriendReferralScreen
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralViewModel
import androidx.compose.runtime.currentComposer

internal class InviteFriendsRouteEntry(
    private val model: MainActivityViewModel,
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        routeState.value = InviteFriendsRoute


        // The explicit type on the val lets hiltViewModel infer its type argument; the instance is
        // scoped to this destination's back stack entry.
        val viewModel: FriendReferralViewModel = hiltViewModel()
        FriendReferralScreen(
            model,
            viewModel, currentComposer, 0
        )
    }
}
