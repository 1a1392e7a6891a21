/*
 * A composable lambda that emits nothing when invoked. One shared instance is kept in a private
 * companion object.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

@Suppress("ktlint", "UNUSED_PARAMETER")
internal class TreasureHuntScreenLambda1 : @androidx.compose.runtime.Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
    }

    private companion object {
        val instance: TreasureHuntScreenLambda1 = TreasureHuntScreenLambda1()
    }
}
