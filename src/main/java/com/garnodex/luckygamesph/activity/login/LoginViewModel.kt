/*
 * Turns the observed user stream into LiveData for LoginActivity, keeping only successful results.
 */
package com.garnodex.luckygamesph.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import ra.AuthState
import app.db.KeyPairSource
import usecase.ObserveUserUseCase
import app.prefs.PrefsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.transform
import result.Result

/**
 * Hilt supplies the constructor arguments. The instance outlives configuration changes of the
 * activity.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val prefs: PrefsRepository,
    private val observeUserUseCase: ObserveUserUseCase,
    private val keyPairSource: KeyPairSource,
) : ViewModel() {

    private val trigger = MutableLiveData<Int>(0)
    /**
     * transform passes on the state of each success. asLiveData collects only while the LiveData has
     * active observers.
     */
    val loginState: LiveData<AuthState> = observeUserUseCase(Unit).transform { result ->
        if (result is Result.Success) emit(result.data)
    }.asLiveData()
}
