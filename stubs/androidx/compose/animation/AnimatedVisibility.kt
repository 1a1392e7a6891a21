// Stand-in for Jetpack Compose animation (androidx.compose.animation: AnimatedVisibility, transitions).
@file:JvmName("AnimatedVisibilityFunctions")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@RequiresOptIn
annotation class ExperimentalAnimationApi

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope

class EnterTransition internal constructor(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")
}

class ExitTransition internal constructor(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")
}

/**
 * The spec and the start or target value are ignored and only a name is kept, where the library
 * builds a real transition.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f) = EnterTransition("scaleIn")
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f) = ExitTransition("scaleOut")
fun expandVertically() = EnterTransition("expandVertically")
fun shrinkVertically() = ExitTransition("shrinkVertically")

/** Shows the content while visible (no enter or exit animation is drawn). */
internal fun animatedVisibility(visible: Boolean, modifier: Modifier?, content: Any?) {
    // Hidden content leaves at once; the library keeps it composed until its exit animation ends.
    if (!visible) return
    ComposerImpl.current().inNode { node ->
        applyModifier(node, modifier)
        ComposableLambdaImpl.call(content, arrayOf(AnimatedVisibilityScopeImpl))
    }
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = animatedVisibility(visible, modifier, content)

object AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) = animatedVisibility(visible, modifier, content)
}
