/*
 * A shared singleton string callback that ignores the string it receives.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

internal object EmptyStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
