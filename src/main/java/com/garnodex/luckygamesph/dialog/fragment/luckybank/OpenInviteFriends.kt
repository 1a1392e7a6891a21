/*
 * Click callback that navigates to InviteFriendsRoute, adding the friend-referral destination to
 * the back stack.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavController
import routes.InviteFriendsRoute

internal class OpenInviteFriends(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {

        navController.navigate(InviteFriendsRoute.route)
    }

}
