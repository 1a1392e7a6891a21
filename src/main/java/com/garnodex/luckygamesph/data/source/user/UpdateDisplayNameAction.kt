/*
 * A no-argument action whose invoke does nothing.
 */
package com.garnodex.luckygamesph.data.source.user

internal object UpdateDisplayNameAction :
    () -> Unit {

    override fun invoke() {
    }
}
