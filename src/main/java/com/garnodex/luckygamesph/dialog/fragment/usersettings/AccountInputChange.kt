/*
 * A generic change callback that writes each new value into a single MutableState.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState

/**
 * Writes an edited account field (display name, birthday, gender, referral code) into its state.
 */
internal class AccountInputChange<T>(private val state: MutableState<T>) : (T) -> Unit {
    override fun invoke(value: T) {
        // Every call overwrites the state, so the last value written wins.
        state.value = value
    }
}
