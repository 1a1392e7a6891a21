/*
 * Function objects of type (Composer, Int) -> Unit that run the screen's wrapper composables
 * again. Each one captures its wrapper's arguments at construction and, when invoked, calls that
 * wrapper with exactly those values. The composer and changed arguments are ignored, so a restart
 * always reuses the captured arguments, never newer ones.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.wheel.SelvaFenWheelItem
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

/** Restart blocks of the screen's composables: each composes its wrapper again with the same arguments. */
internal class SelvaFenScreenRestart(
    private val navController: NavController,
    private val model: SelvaFenViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val lifecycle: Lifecycle
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = SelvaFenScreenWrapper(navController, model, mainViewModel, lifecycle)
}

/**
 * Restart for WheelFetcherWrapper; the captured onResult lambda is reused, so results still go to
 * the same receiver.
 */
internal class WheelFetcherRestart(
    private val model: SelvaFenViewModel,
    private val onResult: (List<SelvaFenWheelItem>) -> Unit,
    private val forceUpdate: Boolean,
    private val navController: NavController
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = WheelFetcherWrapper(model, onResult, forceUpdate, navController)
}

/**
 * Restart for BottomWrapper, reusing the captured modifier.
 */
internal class BottomRestart(private val model: SelvaFenViewModel, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = BottomWrapper(model, modifier)
}

/**
 * Restart for SelvaFenButtonsWrapper; a null spin is passed on as it is, like the timeout and the
 * showAd flag.
 */
internal class SelvaFenButtonsRestart(
    private val model: SelvaFenViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val onClick: () -> Unit,
    private val spin: UserSelvaFen?,
    private val enabled: Boolean,
    private val showAd: Boolean,
    private val timeout: Long,
    private val lifecycle: Lifecycle
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        SelvaFenButtonsWrapper(model, mainViewModel, onClick, spin, enabled, showAd, timeout, lifecycle)
}
