/*
 * View model for the referral screen that follows the user's profile from construction and keeps
 * the latest one in referralCode. On request it turns ReferralManager's share link into a status
 * stream. Each user result is rewrapped as a StateFlowStatus, so one handler reads it, and only
 * successes change state. The link flow first emits Loading and then maps each result to Success.
 * Any thrown error, including a failed cast of a non-Success result, becomes one Error emission.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import c6.f as AppComponent
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.data.usecase.UpdateUserInfoUseCase
import com.garnodex.luckygamesph.internal.ReferralManager
import com.garnodex.luckygamesph.model.user.UserInfo
import app.core2.SoundManager
import kotlinx.coroutines.launch
import usecase.ObserveUserUseCase
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ra.AuthState
import ra.AuthStateSuccess
import result.Result
import result.Success

class FriendReferralViewModel(
    dynamicLinks: AppComponent,
    val referralManager: ReferralManager,
    auth: FirebaseAuth,
    soundManager: SoundManager,
    val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val observeUserUseCase: ObserveUserUseCase,
) : ViewModel() {

    /**
     * Starts null and stays null until the first successful profile; Compose readers recompose
     * when it changes.
     */
    @JvmField val referralCode = mutableStateOf<UserInfo?>(null)

    init {
        // viewModelScope cancels this collection when the view model is cleared, so onCleared has
        // nothing to stop.
        viewModelScope.launch {
            observeUserUseCase(Any()).collect {
                showData(it)
            }
        }
    }

    private fun showData(it: StateFlowStatus<FlowResponse<UserInfo>>) {
        when(it.status) {
            StateFlowStatus.Error -> {
            }
            StateFlowStatus.Loading -> {

            }
            StateFlowStatus.Success -> {
                // Holds the user's info; its referralCode is the user's own code.
                it.data?.data?.let { it1 -> referralCode.value = it1 }
            }

        }
    }

    /** The user flow's result read by its status, with the profile read with the user as data. */
    private fun showData(it: Result<AuthState>) {
        val status = StateFlowStatus.of(it)
        // A success whose value is not AuthStateSuccess gives a null profile, which the Success
        // branch skips, so referralCode keeps its last value.
        showData(StateFlowStatus(status.status, FlowResponse((status.data as? AuthStateSuccess)?.userInfo), status.throwable))
    }

    /** The invite link [ReferralManager] builds, read by its status: Loading, then the link or the error. */
    fun createShareLink(context: Context): Flow<StateFlowStatus<FlowResponse<Uri>>> =
        referralManager.createShareLink(context)
            .map { StateFlowStatus(StateFlowStatus.Success, FlowResponse((it as Success<*>).value as Uri)) }
            .onStart { emit(StateFlowStatus(StateFlowStatus.Loading, null)) }
            .catch { emit(StateFlowStatus(StateFlowStatus.Error, null, it)) }

    override fun onCleared() {
    }
    companion object {
        private val TAG = FriendReferralViewModel::class.simpleName
    }

}
