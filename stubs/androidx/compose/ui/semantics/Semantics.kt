// Stand-in for Jetpack Compose UI semantics (androidx.compose.ui.semantics).
@file:JvmName("SemanticsFunctions")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement

interface SemanticsPropertyReceiver

/**
 * Stores properties without running them, whereas Compose runs them to build the semantics.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(StandInElement("semantics", mergeDescendants, properties))

object SemanticsModifierKt {
    @JvmStatic
    fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        m.semantics(mergeDescendants, properties)
}
