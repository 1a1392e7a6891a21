/*
 * Exit confirm: finishAffinity finishes this activity and those below it in its task.
 */
package com.garnodex.luckygamesph.activity.main

internal class MainActivityMainDialogs4(
    private val activity: MainActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.finishAffinity()
    }
}
