/*
 * Callback that clears userProfile, so no settings destination stays selected.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityMainDialogs8(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() = with(activity){
        userProfile.value = null
    }
}
