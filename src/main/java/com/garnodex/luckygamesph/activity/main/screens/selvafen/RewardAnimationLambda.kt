/*
 * Packages the reward overlay's content as a function object over BoxScope: invoking it composes
 * RewardAnimationContent for the captured spin inside the given scope.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

/** The reward overlay's content: the won item's icon. */
class RewardAnimationLambda(private val spin: UserSelvaFen) : (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        scope.RewardAnimationContent(spin)
    }
}
