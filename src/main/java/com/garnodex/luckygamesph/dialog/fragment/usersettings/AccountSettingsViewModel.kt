/*
 * Backs an account settings screen by mirroring the signed-in user's display name, gender and
 * birthday into Compose state and writing edits back through use cases and Firestore. The init
 * collector fills that state from the observed auth state. saveUserInfo and changeDisplayName read
 * the same state when they are called, so whatever the UI has edited is what gets sent. Both
 * writers run on the injected IO dispatcher and switch to the main dispatcher before each
 * callback. They act only on Failure or Dilly results and ignore any other state.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import time.TimeSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.garnodex.luckygamesph.data.usecase.UpdateUserInfoUseCase
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import com.garnodex.luckygamesph.internal.ReferralManager
import com.garnodex.luckygamesph.model.user.Gender
import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import outcome.Dilly
import result.Failure
import util.usersCollection
import app.db.SettingsSource
import usecase.ObserveUserUseCase
import useraccount.UpdateDisplayNameUseCase
import kotlinx.coroutines.flow.mapNotNull
import ra.AuthStateSuccess

class AccountSettingsViewModel(
    private val observeUserUseCase: ObserveUserUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val updateDisplayNameUseCase: UpdateDisplayNameUseCase,
    private val firestore: FirebaseFirestore,
    @JvmField val auth: FirebaseAuth,
    @JvmField val timeSource: TimeSource,
    private val timestampSource: SettingsSource,
    val referralManager: ReferralManager,
    private val analyticsHelper: AnalyticsHelper,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private lateinit var userInfo: UserInfo
    private var saveJob: Job? = null
    private var nameJob: Job? = null
    @JvmField val displayName = mutableStateOf<String?>(null)
    @JvmField val gender = mutableStateOf<Gender?>(null)
    @JvmField val birthday = mutableStateOf<String?>(null)
    @JvmField val saving = mutableStateOf(false)

    init {
        MutableStateFlow<String?>("").asLiveData()
        viewModelScope.launch {
            // Only Dilly results that carry an AuthStateSuccess reach the collector; every other
            // emission is dropped, so the fields keep their last values.
            observeUserUseCase(Any()).mapNotNull { (it as? Dilly)?.value as? AuthStateSuccess }.collect {
                displayName.value = it?.displayName
                // Gender and birthday stay editable until the profile holds both.
                saving.value = it?.userInfo?.hasMissing() != false
                // Birthday is copied only while saving is true, but gender is copied on every
                // emission, so gender is refreshed even for a complete profile.
                saving.value?.let {isSaving ->
                    if(isSaving) birthday.value = it?.userInfo?.birthday
                    gender.value = it?.userInfo?.gender?.let { g -> Gender.box_impl(g) }
                }
            }
        }
    }

    /**
     * Returns null while no gender is chosen; saveUserInfo builds its UserInfo from this string.
     */
    fun getGender() = gender.value?.str

    /** The signed-in user's display name. */
    private val AuthStateSuccess.displayName get() = user?.displayName

    /**
     * Saves the referral code the user was invited with, beside the gender and birthday as they
     * stand. A failure's message goes to onError.
     */
    /** Links the user to the friend whose referral code this is (referral-addReferrerByCode, through the referral manager's use case). */
    fun applyReferralCode(code: String, onError: (String) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val state = referralManager.findReferrerByCodeUseCase(code)
            // Any result that is not a Failure counts as success; a Failure without a message
            // falls back to the fixed text.
            if (state is Failure) onError(state.reason.message ?: "Referral code not applied") else onSuccess()
        }
    }

    fun saveUserInfo(onStatus:(String?)-> Unit, onSuccess:()-> Unit) {
        // Cancelling the earlier job means only the latest save can reach the callbacks.
        saveJob?.cancel()
        saveJob = viewModelScope.launch(ioDispatcher) {
            val user = UserInfo(getGender(),birthday.value)
            user.let { info->
                if(info.hasMissing()) {
                    withContext(Dispatchers.Main) {
                        onStatus("Missing Gender or Birthday")
                    }
                    cancel()
                    return@launch
                }
            }
            // Every emission is handled: each Failure reports its message, and a Dilly clears the
            // status, signals success and ends the editing state.
            updateUserInfoUseCase(user).collect{ state->
                if (state is Failure) {
                    withContext(Dispatchers.Main) { onStatus(state.reason.message) }
                } else if (state is Dilly) {
                    // saving is Compose state and the callbacks touch the UI, so both run on the
                    // main dispatcher rather than the IO one.
                    withContext(Dispatchers.Main) { onStatus(null); onSuccess(); saving.value = false }
                }
            }
        }
    }

    fun changeDisplayName(onError: (String?) -> Unit, onComplete: () -> Unit) {
        // A signed-in user is required, since auth.uid is force-unwrapped for both the Firestore
        // read and the write.
        nameJob = viewModelScope.launch(ioDispatcher) {
                // The display name may be changed only once; the time of the change is stored on the user document.
                val lastTimeVisible = firestore.usersCollection()
                    .document(auth.uid!!)
                    .get().await()
                    .getDate("lastNameChange")

                // Any stored lastNameChange date blocks the change, whatever its value.
                if(lastTimeVisible != null) {
                    withContext(Dispatchers.Main) {
                        onError("Display name can be changed only once.")
                    }
                    cancel()
                    return@launch
                }

                if(displayName.value.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) { onError("Cannot be empty") }
                    cancel()
                    return@launch
                }

                // Only the first emission of the use case is awaited; later ones are not observed.
                val state = updateDisplayNameUseCase(displayName.value!!).first()
                if (state is Failure) {
                    withContext(Dispatchers.Main) { onError(state.reason.message) }
                } else if (state is Dilly) {
                    // The timestamp is written only after a successful update, and it is merged so
                    // the other fields of the user document remain; the server sets its value.
                    firestore.usersCollection()
                        .document(auth.uid!!)
                        .set(mapOf("lastNameChange" to FieldValue.serverTimestamp()), SetOptions.merge())
                        .await()
                    // Passing null to onError lets the caller clear an earlier message before
                    // onComplete runs.
                    withContext(Dispatchers.Main) { onError(null); onComplete() }
                }
        }
    }
}
