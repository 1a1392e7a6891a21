// Stand-in for androidx.constraintlayout:constraintlayout-compose (ConstraintLayout, ConstraintLayoutScope)
@file:JvmName("ConstraintLayouts")

package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.layout.MeasurePolicy

/** Keeps what the layout would be measured with (nothing is measured); the design-info provider. */
class Measurer

/**
 * The scope of a ConstraintLayout's content: hands out references (the same ones again after
 * [reset]) and gathers each element's constraints. R8 names: b = createRef, c = createRefs, d = reset.
 */
class ConstraintLayoutScope {
    private val references = ArrayList<ConstrainedLayoutReference>()
    private var next = 0
    val constraints = LinkedHashMap<Any, ConstrainScope>()

    fun reset() {
        next = 0
        constraints.clear()
    }

    fun createRef(): ConstrainedLayoutReference {
        if (next == references.size) references.add(ConstrainedLayoutReference(next))
        return references[next++]
    }

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    /** Constrains the element of [ref] with [constrainBlock] (run now, so its constraints are kept). */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        constraints[ref.id] = scope
        return then(StandInElement("constrainAs", ref, scope))
    }

    /** createRef. */
    fun b(): ConstrainedLayoutReference = createRef()

    /** createRefs. */
    fun c(): ConstrainedLayoutReferences = createRefs()

    /** reset. */
    fun d() = reset()

    /** Any number of new references, taken as destructured. */
    class ConstrainedLayoutReferences internal constructor(@JvmField val `this$0`: ConstraintLayoutScope) {
        // Only eight components, so destructuring more references fails here; the library offers
        // sixteen.
        operator fun component1() = `this$0`.createRef()
        operator fun component2() = `this$0`.createRef()
        operator fun component3() = `this$0`.createRef()
        operator fun component4() = `this$0`.createRef()
        operator fun component5() = `this$0`.createRef()
        operator fun component6() = `this$0`.createRef()
        operator fun component7() = `this$0`.createRef()
        operator fun component8() = `this$0`.createRef()
    }

    companion object {
        /** constrainAs(modifier, ref, constrainBlock), for the decompiled callers. */
        @JvmStatic
        fun a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<ConstrainScope, Unit>): Modifier {
            val scope = ConstrainScope(ref.id).apply(constrainBlock)
            return modifier.then(StandInElement("constrainAs", ref, scope))
        }
    }
}

/** Runs [content] in a node carrying [modifier], with a scope kept by the composition (reset first). */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    // Children are laid out as in a plain Box: the gathered constraints are never applied, whereas
    // ConstraintLayout places each child by them.
    Box(modifier) {
        scope.reset()
        scope.content()
    }
}

private class ConstraintLayoutPolicy(val scope: ConstraintLayoutScope, val measurer: Measurer) : MeasurePolicy {
    override fun name(): String = "ConstraintLayout"
}

/** R8-named ConstraintLayout functions for the decompiled callers (they lay out through Layout themselves). */
object ConstraintLayoutKt {
    /**
     * rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer): the measure
     * policy and the action that asks for a new measure when helpers change.
     */
    @JvmStatic
    fun b(
        scope: ConstraintLayoutScope,
        remeasureRequesterState: MutableState<Boolean>,
        measurer: Measurer,
        composer: Composer
    ): kotlin.Pair<MeasurePolicy, Function0<Unit>> =
        kotlin.Pair(ConstraintLayoutPolicy(scope, measurer), { remeasureRequesterState.value = !remeasureRequesterState.value })
}
