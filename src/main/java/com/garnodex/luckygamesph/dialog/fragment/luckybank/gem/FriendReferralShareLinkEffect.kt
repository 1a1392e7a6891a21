/*
 * A suspending effect that fills two Compose states. The referral code is set right away from
 * userInfo, then createShareLink's flow is collected into ShareLinkCollector. The effect stays
 * suspended for as long as that flow runs.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the user's stored referral code at once, then creates the share link; its results go to
 * ShareLinkCollector, which keeps the link and makes sure the user has a code.
 */
internal class FriendReferralShareLinkEffect(
    private val userInfo: UserInfo?,
    private val viewModel: FriendReferralViewModel,
    private val context: Context,
    private val referralCodeState: MutableState<String?>,
    private val mainActivityViewModel: MainActivityViewModel,
    private val shareLinkState: MutableState<Uri?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow and the collector are cast to Any? elements unchecked, so their element types are
     * not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null userInfo or code leaves referralCodeState as it was; an earlier value is not
        // cleared.
        userInfo?.referralCode?.let { referralCodeState.value = it }
        (viewModel.referralManager.createShareLink(context) as Flow<Any?>).collect(
            ShareLinkCollector(mainActivityViewModel, viewModel, shareLinkState, referralCodeState) as FlowCollector<Any?>
        )
    }
}
