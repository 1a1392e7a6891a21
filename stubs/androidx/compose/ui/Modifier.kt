// Stand-in for Jetpack Compose UI (androidx.compose.ui.Modifier, composed): an ordered list of elements.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.StandInNode
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Only foldIn is declared here; Compose's Modifier also has foldOut, any and all.
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** then. */
    fun b(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        @JvmField
        val c_2: Companion = this

        @JvmField
        val `$$INSTANCE`: Companion = this

        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element that only tells how to lay out or draw; the stand-in neither measures nor draws. */
class StandInElement(val name: String, vararg val args: Any?) : Modifier.Element {
    override fun toString() = name
}

/** A click handler on an element (clickable, a button): what the composition record lets a test click. */
class ClickElement(val onClick: () -> Unit, val enabled: Boolean = true) : Modifier.Element

/** A modifier made in the composition (composed { }). */
class ComposedModifier(val factory: Any) : Modifier.Element

/**
 * inspectorInfo is dropped here, while Compose keeps it on the composed element.
 */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    then(ComposedModifier(factory))

object ComposedModifierKt {
    /** composed(modifier, inspectorInfo, factory). */
    @JvmStatic
    fun a(modifier: Modifier, inspectorInfo: Any?, factory: Function3<*, *, *, *>): Modifier =
        modifier.then(ComposedModifier(factory))
}

/** Elements of [modifier], composed ones made now in the running composition. */
fun materialize(modifier: Modifier): List<Modifier.Element> {
    val out = ArrayList<Modifier.Element>()
    modifier.foldIn(Unit) { _, e ->
        if (e is ComposedModifier) {
            val c = ComposerImpl.current()
            val made = c.inGroup(e.factory.javaClass.name.hashCode()) {
                ComposableLambdaImpl.call(e.factory, arrayOf(Modifier)) as Modifier
            }
            out.addAll(materialize(made))
        } else out.add(e)
    }
    return out
}

/** Puts [modifier] on [node]: a click element makes the node clickable. */
fun applyModifier(node: StandInNode, modifier: Modifier?) {
    if (modifier == null) return
    node.modifier = modifier
    for (e in materialize(modifier)) {
        if (e is ClickElement) { node.onClick = e.onClick; node.enabled = e.enabled }
    }
}

@RequiresOptIn
annotation class ExperimentalComposeUiApi
