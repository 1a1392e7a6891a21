/*
 * A callback that takes an index and ignores it. It is a class, so each use builds a new instance.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal class NoOpIndexCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
