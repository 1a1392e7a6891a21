/*
 * A shared singleton callback with no arguments and an empty body.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
