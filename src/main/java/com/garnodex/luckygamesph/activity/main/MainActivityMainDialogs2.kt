/*
 * Dismiss callback that clears the view model's current dialog by passing null.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityMainDialogs2(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        viewModel.setDialog(null)
    }
}
