/*
 * Stores the arguments of four account settings composables so each can be called again with
 * exactly those values. Each class is a function taking a Composer and an Int; invoking it passes
 * the stored arguments, the given Composer and the stored changed value.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.model.user.Gender
import time.TimeSource

/**
 * Re-run the account settings composables with the same arguments, with bit 0 set in the flags.
 */
internal class AccountSettingsRecompose(
    private val viewModel: AccountSettingsViewModel,
    private val activity: Activity,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // OR-ing with 1 sets the lowest bit and keeps the others: changed 6 becomes 7, and 7 stays
        // 7.
        AccountSettingsScreenKt.AccountSettingsScreen(viewModel, activity, p1, changed or 1)
    }
}

/**
 * Replays BirthdayRow with its stored birthday, callback, activity, time source and enabled flag.
 */
internal class BirthdayRowRecompose(
    private val birthday: String?,
    private val onBirthdayChange: (String) -> Unit,
    private val activity: Activity,
    private val timeSource: TimeSource,
    private val enabled: Boolean,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        AccountSettingsScreenKt.BirthdayRow(birthday, onBirthdayChange, activity, timeSource, enabled, p1, changed or 1)
    }
}

/**
 * Replays GenderRow with its stored gender string, change callback and enabled flag.
 */
internal class GenderRowRecompose(
    private val gender: String?,
    private val onGenderChange: (Gender) -> Unit,
    private val enabled: Boolean,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        AccountSettingsScreenKt.GenderRow(gender, onGenderChange, enabled, p1, changed or 1)
    }
}

/**
 * Replays ReferralCodeInput with its stored view model and its three callbacks.
 */
internal class ReferralCodeInputRecompose(
    private val viewModel: AccountSettingsViewModel,
    private val onReferrerApplied: () -> Unit,
    private val onCodeError: (String) -> Unit,
    private val onLoading: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The Composer given to invoke is passed straight through; only changed is altered.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        AccountSettingsScreenKt.ReferralCodeInput(viewModel, onReferrerApplied, onCodeError, onLoading, p1, changed or 1)
    }
}
