/*
 * Gives a click handler that does nothing when called.
 */
package com.garnodex.luckygamesph.compose

fun smallItemDisplayNoop(): () -> Unit {
    return { }
}
