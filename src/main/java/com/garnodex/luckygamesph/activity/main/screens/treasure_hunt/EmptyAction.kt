/*
 * A shared singleton callback with no arguments that does nothing when invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
