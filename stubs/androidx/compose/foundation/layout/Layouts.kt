// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout: Box, Row, Column, Spacer, scopes).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.applyModifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(StandInElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = then(StandInElement("matchParentSize"))

    /** align. */
    fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

object BoxScopeInstance : BoxScope {
    @JvmField val a: BoxScopeInstance = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(StandInElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(StandInElement("align", alignment))

    /** weight. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
    /** align. */
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)
    /** align(CenterHorizontally). */
    fun a(modifier: Modifier): Modifier = modifier.align(Alignment.CenterHorizontally)
}

object ColumnScopeInstance : ColumnScope {
    @JvmField val a: ColumnScopeInstance = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(StandInElement("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(StandInElement("align", alignment))

    /** weight. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
    /** align. */
    fun b(modifier: Modifier, alignment: Alignment.Vertical): Modifier = modifier.align(alignment)
    /** align(CenterVertically). */
    fun b(modifier: Modifier): Modifier = modifier.align(Alignment.CenterVertically)
}

object RowScopeInstance : RowScope {
    @JvmField val a: RowScopeInstance = this
}

/** Runs [content] in a new node of the record carrying [modifier]. */
internal fun <S> layoutNode(modifier: Modifier, scope: S, content: S.() -> Unit) {
    ComposerImpl.current().inNode { node ->
        applyModifier(node, modifier)
        scope.content()
    }
}

/**
 * Content alignment and min-constraint propagation are ignored, while Compose positions children
 * by them.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = layoutNode(modifier, BoxScopeInstance, content)

@Composable
fun Box(modifier: Modifier) = layoutNode(modifier, BoxScopeInstance) {}

/**
 * Arrangement and alignment are ignored and nothing is measured, while Compose places children by
 * them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = layoutNode(modifier, RowScopeInstance, content)

/**
 * Arrangement and alignment are ignored and nothing is measured, while Compose places children by
 * them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = layoutNode(modifier, ColumnScopeInstance, content)

@Composable
fun Spacer(modifier: Modifier) = layoutNode(modifier, Unit) {}

private class NamedPolicy(val name: String, vararg val args: Any?) : MeasurePolicy {
    override fun name() = name
}

object BoxKt {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        NamedPolicy("Box", alignment)

    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = layoutNode(modifier, Unit) {}
}

object ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        NamedPolicy("Column", arrangement, alignment)
}

object RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        NamedPolicy("Row", arrangement, alignment)
}

object SpacerKt {
    /** Spacer(modifier). */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = layoutNode(modifier, Unit) {}
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    class SpacedAligned(val space: Dp) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    // R8 names, as the callers use them
    @JvmField val a: Horizontal = Start
    @JvmField val c_2: Vertical = Top
    @JvmField val e: HorizontalOrVertical = Center
    @JvmField val f: HorizontalOrVertical = SpaceBetween
    @JvmField val g: HorizontalOrVertical = SpaceEvenly

    /**
     * This only holds the gap, while Compose's arrangement inserts that space between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)

    /** spacedBy(dp). */
    @JvmStatic
    fun g(space: Float): SpacedAligned = SpacedAligned(Dp(space))
}
