/*
 * Third singleton callback with an empty body; invoking it does nothing.
 */
package com.garnodex.luckygamesph.activity.main

internal object MainActivityVersionObserver6 : Function0<Unit> {
    override fun invoke() {
    }
}
