package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

/**
 * Shared no-op action; every caller uses the same instance.
 */
private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
