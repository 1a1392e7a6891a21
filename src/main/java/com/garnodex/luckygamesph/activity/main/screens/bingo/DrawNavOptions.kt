package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.navigation.NavOptionsBuilder

/** Default empty [NavOptionsBuilder] configuration for draw screen navigation. */
internal object DrawNavOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Adds no options, so the draw route uses NavController defaults.
     */
    override fun invoke(builder: NavOptionsBuilder) {
    }
}
