/*
 * Wraps the code state in a predicate that the screen can call.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.State

/**
 * Whether a referral code has been typed, which shows the "Apply Code" button.
 */
internal class ReferralCodeEntered(private val code: State<String>) : () -> Boolean {
    /**
     * Read on each call; only "" is false, so a code of one space counts as entered.
     */
    override fun invoke(): Boolean = code.value.isNotEmpty()
}
