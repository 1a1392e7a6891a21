/*
 * Composable that loads the referral code whenever the user info changes. It first shows the
 * profile's own code, then replaces it with the code carried in the generated share link.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.user.UserInfo

@Composable
private fun friendReferralScreenLoad(
    userInfo: UserInfo?,
    viewModel: FriendReferralViewModel,
    context: Context,
    referralCodeState: MutableState<String?>,
    mainViewModel: MainActivityViewModel,
    pendingState: MutableState<Any?>
    ) {
    // Keying on userInfo restarts the effect each time a different profile arrives, cancelling any
    // earlier link collection.
    LaunchedEffect(key1 = userInfo) {
        referralCodeState.value = userInfo?.referralCode
        viewModel.createShareLink(context)
            .collect {
                when (it.status) {
                    StateFlowStatus.Error -> {
                        mainViewModel.printMessage("An error occurred. Please try again.")
                    }
                    StateFlowStatus.Success -> {
                        // For a link ending in ?referral_code=ABC the state becomes ABC; a null
                        // link, or one without that parameter, sets it to null.
                        referralCodeState.value = it.data?.let { sharedLink ->
                            val code =  sharedLink.data?.getQueryParameter("referral_code")

                            code
                        }
                    }
                    // The Loading status object itself goes into pendingState; Error and Success
                    // leave pendingState untouched.
                    StateFlowStatus.Loading -> pendingState.value = it
                }
            }
    }
}
