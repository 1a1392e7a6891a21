// Stand-in for Jetpack Compose runtime (androidx.compose.runtime composition): runs content, keeps what a user sees.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A composition: composes its content on the main thread, keeps remembered values between passes and
 * composes again (posted to the main looper) when a state it may read is written. After each pass
 * [root] holds what a user would see: texts and clickable elements with the texts inside them.
 */
class StandInComposition(vararg provided: ProvidedValue<*>) {
    private val provided: MutableMap<CompositionLocal<*>, Any?> =
        provided.associate { it.compositionLocal to it.value }.toMutableMap()
    private var content: Any? = null
    private val groups = HashMap<String, SlotGroup>()
    private var pass = 0
    private var composing = false
    private var posted = false
    private var pending = false
    private val handler = Handler(Looper.getMainLooper())
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var disposed = false
        private set

    /** What the last pass showed. */
    var root = StandInNode()
        private set

    /** Sets the content (a `@Composable () -> Unit`, or a composable lambda of the Java side) and composes it. */
    fun setContent(content: Any?) {
        this.content = content
        compose()
    }

    /** Adds composition locals (LocalContext ...) that the content reads; takes effect on the next pass. */
    fun provide(vararg values: ProvidedValue<*>) {
        for (v in values) provided[v.compositionLocal] = v.value
    }

    /** Composes the content now. */
    fun compose() {
        if (disposed || content == null) return
        if (composing) { pending = true; return }
        composing = true
        try {
            var rounds = 0
            do {
                pending = false
                pass++
                val composer = ComposerImpl(this)
                val node = StandInNode()
                composer.begin(node, provided)
                ComposerImpl.push(composer)
                try {
                    ComposableLambdaImpl.call(content, emptyArray())
                } finally {
                    ComposerImpl.pop()
                }
                root = node
                forgetUnvisited()
            } while (pending && ++rounds < 10)
            if (pending) invalidate()
        } finally {
            composing = false
        }
        listeners.forEach { it(this) }
    }

    /** Asks for a new pass on the main looper. */
    fun invalidate() {
        if (disposed) return
        if (composing) { pending = true; return }
        if (posted) return
        posted = true
        // A plain post to the main looper runs the pass, where the library recomposes on the next
        // frame.
        handler.post { posted = false; compose() }
    }

    /** Composes now if a pass was asked for and has not run yet. */
    fun composeIfPending() {
        if (posted) { posted = false; compose() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        for (g in groups.values) forget(g)
        groups.clear()
        scope.cancel()
        all.remove(this)
    }

    internal fun group(parent: SlotGroup?, key: Int): SlotGroup {
        val id = if (parent == null) "" else {
            val n = parent.childCount.getOrDefault(key, 0)
            parent.childCount[key] = n + 1
            "${parent.id}/$key:$n"
        }
        val g = groups.getOrPut(id) { SlotGroup(id) }
        if (g.pass != pass) { g.pass = pass; g.cursor = 0; g.childCount.clear() }
        return g
    }

    private fun forgetUnvisited() {
        val gone = groups.values.filter { it.pass != pass }
        for (g in gone) { groups.remove(g.id); forget(g) }
    }

    private fun forget(g: SlotGroup) {
        for (v in g.slots.reversed()) if (v is RememberObserver) v.onForgotten()
        g.slots.clear()
    }

    // reading and clicking the screen

    /** Every text shown, in order. */
    fun texts(): List<String> = root.allTexts()

    /** Every clickable element shown, in order, with the texts inside it. */
    fun clickables(): List<StandInNode> = root.clickables()

    /** The screen as lines of text; clickables are shown as [texts]. */
    fun dump(): String = root.dump()

    /**
     * Clicks the first enabled clickable element that shows [text] (or whose content description is [text])
     * and holds no other such element,
     * then composes again if that asked for it. Throws if none shows it.
     */
    fun click(text: String) {
        // A tap lands on the innermost element that shows the text (a button inside a clickable overlay).
        val shown = clickables().filter { it.enabled && (text in it.allTexts() || text in it.allDescriptions()) }
        val target = shown.firstOrNull { m -> m.clickables().none { it !== m && it in shown } }
            ?: clickables().firstOrNull { it.enabled && it.allTexts().any { t -> t.contains(text) } }
            ?: throw AssertionError("No clickable element shows \"$text\"; screen:\n${dump()}")
        target.onClick!!.invoke()
        composeIfPending()
    }

    /** Types [value] into the first text field that shows [label] (its label or current text), then composes again. */
    fun input(label: String, value: String) {
        val fields = ArrayList<StandInNode>()
        root.walk { if (it.onTextInput != null) fields.add(it) }
        val f = fields.firstOrNull { label in it.allTexts() } ?: fields.firstOrNull { it.allTexts().any { t -> t.contains(label) } }
            ?: throw AssertionError("No text field shows \"$label\"; screen:\n${dump()}")
        f.onTextInput!!.invoke(value)
        composeIfPending()
    }

    /** Dismisses the innermost dialog shown (as a back press would), then composes again if that asked for it. */
    fun dismissDialog() {
        var last: StandInNode? = null
        root.walk { if (it.dialog) last = it }
        val d = last ?: throw AssertionError("No dialog shown; screen:\n${dump()}")
        (d.onDismiss ?: throw AssertionError("The dialog can't be dismissed")).invoke()
        composeIfPending()
    }

    init {
        all.add(this)
    }

    companion object {
        /** Live compositions, oldest first. */
        @JvmStatic
        val all = ArrayList<StandInComposition>()

        /** Called after every pass of any composition (for a window that shows it). */
        @JvmStatic
        val listeners = ArrayList<(StandInComposition) -> Unit>()

        /** A state was written: every live composition composes again. */
        @JvmStatic
        fun stateWritten() {
            // Any state write invalidates every live composition, whatever it read, where the
            // library recomposes only the scopes that read that state.
            if (Looper.myLooper() == Looper.getMainLooper()) all.toList().forEach { it.invalidate() }
            else Handler(Looper.getMainLooper()).post { all.toList().forEach { it.invalidate() } }
        }
    }
}

/** A node of the record: a layout, a text or an image, with its click handler if it is clickable. */
class StandInNode {
    val children = ArrayList<StandInNode>()
    var text: String? = null
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var enabled = true
    var modifier: Any? = null
    /** A dialog's node; [onDismiss] is what a back press or a tap outside it does (null if it can't be dismissed so). */
    var dialog = false
    var onDismiss: (() -> Unit)? = null
    /** A text field's input: what typing a new value calls. */
    var onTextInput: ((String) -> Unit)? = null
    /** A slider's input: what dragging it to a fraction calls. */
    var onSlide: ((Float) -> Unit)? = null
    /** The Android view an AndroidView shows. */
    var view: Any? = null
    /** The painter or vector an Image shows. */
    var image: Any? = null

    fun allTexts(): List<String> {
        val out = ArrayList<String>()
        walk { n -> n.text?.let { out.add(it) } }
        return out
    }

    fun allDescriptions(): List<String> {
        val out = ArrayList<String>()
        walk { n -> n.description?.let { out.add(it) } }
        return out
    }

    fun clickables(): List<StandInNode> {
        val out = ArrayList<StandInNode>()
        walk { n -> if (n.onClick != null) out.add(n) }
        return out
    }

    fun walk(visit: (StandInNode) -> Unit) {
        visit(this)
        for (c in children) c.walk(visit)
    }

    fun dump(): String {
        val sb = StringBuilder()
        fun line(n: StandInNode, depth: Int) {
            val pad = "  ".repeat(depth)
            if (n.onClick != null) {
                sb.append(pad).append("[").append(n.allTexts().ifEmpty { n.allDescriptions() }.joinToString(" | "))
                    .append("]").append(if (n.enabled) "" else " (disabled)").append('\n')
                // texts inside are on the line above; only clickables nested inside get lines of their own
                fun nested(m: StandInNode) {
                    for (c in m.children) if (c.onClick != null) line(c, depth + 1) else nested(c)
                }
                nested(n)
                return
            }
            val own = listOfNotNull(n.text, n.description?.let { "($it)" })
            if (n.onTextInput != null) sb.append(pad).append("{field: ").append(n.allTexts().joinToString(" | ")).append("}\n")
            else if (own.isNotEmpty()) sb.append(pad).append(own.joinToString(" ")).append('\n')
            if (n.dialog) sb.append(pad).append("--- dialog ---\n")
            if (n.onTextInput == null) for (c in n.children) line(c, if (n.dialog) depth + 1 else depth)
        }
        line(this, 0)
        return sb.toString()
    }
}
