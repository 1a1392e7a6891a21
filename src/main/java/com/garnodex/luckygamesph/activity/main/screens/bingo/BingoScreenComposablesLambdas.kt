/*
 * Holds the bingo screen's lambdas as classes: the rare card's ray effect and content, the prize
 * ribbon's layout content, and restart blocks that compose RareCardRay and RewardRibbon again.
 * Each class keeps the arguments it was built with and forwards them unchanged when it is invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.bingo.BingoCard2
import app.events.BaseEvent
import kotlinx.coroutines.CoroutineScope

/** Swings the rare card's ray for as long as the card is shown. */
internal class RareCardRayEffect(private val rayAnimatable: MutableState<Animatable<Float, AnimationVector1D>>) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used; rareCardRayAnimation runs in the caller's coroutine on the
     * shared animatable.
     */
    override suspend fun invoke(scope: CoroutineScope) = rareCardRayAnimation(rayAnimatable)
}

/** The rare card's ray inside its visibility animation. */
class RareCardRayContent(
    private val rank: Int?,
    private val modifier: Modifier,
    private val rayAnimatable: MutableState<Animatable<Float, AnimationVector1D>>
) {
    /**
     * Called with the visibility animation's scope. RareCardRayIcon is built as an extension of
     * that scope, with the rank, the modifier and the shared animatable.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = scope.RareCardRayIcon(rank, modifier, rayAnimatable)
}

/** The prize ribbon's ConstraintLayout content: the refs start fresh on every composition. */
class RewardRibbonLambda(
    private val scope: ConstraintLayoutScope,
    private val preRegistration: Boolean,
    private val reward: Pair<Boolean, Long?>?,
    private val isRewardDisplayable: Boolean
) {
    @Composable
    operator fun invoke() {
        // Clears the refs made on the last pass before new ones are created, so they do not pile
        // up across recompositions.
        scope.reset()
        scope.RewardRibbonContent(preRegistration, reward, isRewardDisplayable)
    }
}

/** Restart blocks of the bingo screen's Java composables: each composes it again with the same arguments. */
internal class RareCardRayRestart(private val card: BingoCard2?, private val modifier: Modifier, private val defaults: Int) :
    (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags and forwards the defaults mask, so parameters left at their
     * defaults stay that way.
     */
    override fun invoke(composer: Composer, changed: Int) = BingoScreenComposablesKt.RareCardRay(card, modifier, composer, 1, defaults)
}

/**
 * Follows the same pattern as RareCardRayRestart, keeping the view model, the event and the show
 * flag as well as the modifier and the mask.
 */
internal class RewardRibbonRestart(
    private val viewModel: BingoViewModel, private val event: BaseEvent, private val show: Boolean,
    private val modifier: Modifier, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments go back in RewardRibbon's own order, followed by the composer, 1 and the defaults
     * mask.
     */
    override fun invoke(composer: Composer, changed: Int) =
        BingoScreenComposablesKt.RewardRibbon(viewModel, event, show, modifier, composer, 1, defaults)
}
