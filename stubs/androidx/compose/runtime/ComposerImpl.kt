// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.ComposerImpl): groups, slots and nodes of one pass.
package androidx.compose.runtime

/**
 * One composition pass. Groups are found again by their key and their place among the parent's groups of that
 * key, so a remembered value stays with its group; nodes (layouts, texts, clickables) form the pass's record.
 */
class ComposerImpl internal constructor(val composition: StandInComposition) : Composer {
    /** Always false: every group is looked up in the kept table, an unfilled slot reads [Composer.Empty]. */
    @JvmField var M: Boolean = false
    @JvmField var inserting: Boolean = false
    @JvmField var N: Int = 0
    @JvmField var compositeKeyHash: Int = 0
    @JvmField val a: Applier<*> = StandInApplier
    @JvmField val applier: Applier<*> = StandInApplier

    private val groups = ArrayList<SlotGroup>()
    private val nodes = ArrayList<StandInNode>()
    private var lastRead = false
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()

    internal fun begin(root: StandInNode, provided: Map<CompositionLocal<*>, Any?>) {
        groups.clear(); nodes.clear()
        groups.add(composition.group(null, 0))
        nodes.add(root)
        locals.add(provided)
        hash()
    }

    private fun hash() {
        // In the library the hash is built from the group keys. Here it is the hash code of the
        // group's path string, so its values differ from the library's.
        N = groups.last().id.hashCode(); compositeKeyHash = N
    }

    // groups

    fun startGroup(key: Int) {
        groups.add(composition.group(groups.last(), key)); lastRead = false; hash()
    }

    fun endGroup() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
        lastRead = false; hash()
    }

    override fun q(key: Int): ComposerImpl { startGroup(key); return this }
    override fun startRestartGroup(key: Int): ComposerImpl = q(key)
    /**
     * Always returns a new scope, where the library returns null for a group that needs no
     * restart. updateScope on it only stores the block.
     */
    fun Z(): RecomposeScopeImpl? { endGroup(); return RecomposeScopeImpl() }
    override fun endRestartGroup(): RecomposeScopeImpl? = Z()
    override fun e(key: Int) = startGroup(key)
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun I() = endGroup()
    override fun endReplaceableGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key * 31 + dataKey.hashCode())
    fun endMovableGroup() = endGroup()

    /** end(isNode): a node ends its node, then its group. */
    fun W(isNode: Boolean) {
        if (isNode) endNodeOnly() else endGroup()
    }

    fun end(isNode: Boolean) = W(isNode)

    /** startDefaults / getDefaultsInvalid / endDefaults. */
    fun z0() = startGroup(-127)
    fun d0(): Boolean = false
    fun X() = endGroup()

    // slots

    fun h0(): Any? {
        val g = groups.last()
        lastRead = true
        return if (g.cursor < g.slots.size) g.slots[g.cursor++] else { g.cursor++; Composer.Empty }
    }

    fun K0(value: Any?) {
        val g = groups.last()
        val at = if (lastRead) g.cursor - 1 else g.cursor++
        lastRead = false
        while (g.slots.size <= at) g.slots.add(Composer.Empty)
        val old = g.slots[at]
        // A replaced observer is forgotten and a new one remembered at once, in the middle of the
        // pass. The library defers these calls until the composition's changes are applied.
        if (old !== value && old is RememberObserver) old.onForgotten()
        g.slots[at] = value
        if (value is RememberObserver) value.onRemembered()
    }

    override fun f(): Any? = h0()
    override fun rememberedValue(): Any? = h0()
    override fun E(value: Any?) = K0(value)
    override fun updateRememberedValue(value: Any?) = K0(value)

    /** Never skips: every pass runs every body. */
    override fun t(): Boolean = false
    override fun getSkipping(): Boolean = false
    override fun w() {}
    override fun skipToGroupEnd() {}

    override fun K(value: Any?): Boolean {
        val old = h0()
        return if (old != value) { K0(value); true } else false
    }

    override fun changed(value: Any?): Boolean = K(value)
    override fun changed(value: Long): Boolean = K(value)
    override fun changed(value: Boolean): Boolean = K(value)
    override fun changed(value: Int): Boolean = K(value)
    override fun changed(value: Float): Boolean = K(value)
    fun c(value: Boolean): Boolean = K(value)
    override fun i(value: Int): Boolean = K(value)
    fun j(value: Long): Boolean = K(value)
    fun g(value: Float): Boolean = K(value)

    override fun l(value: Any?): Boolean {
        val old = h0()
        return if (old !== value) { K0(value); true } else false
    }

    override fun changedInstance(value: Any?): Boolean = l(value)

    override fun n(): Boolean = false
    override fun getInserting(): Boolean = false

    // nodes

    /** Starts a layout node under the current one. */
    override fun s() {
        val node = StandInNode()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    override fun startReusableNode() = s()
    /**
     * The factory is never called and no node is made, where the library creates the node through
     * its applier.
     */
    override fun z(factory: Function0<*>) {}
    override fun createNode(factory: Function0<*>) {}
    override fun C() {}
    override fun useNode() {}

    private fun endNodeOnly() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    override fun J() = endNodeOnly()
    override fun endNode() = endNodeOnly()

    /** The node being filled now (the innermost layout). */
    val currentNode: StandInNode get() = nodes.last()

    /** Runs [block] with a new node under the current one, as a layout does with its content. */
    fun <T> inNode(block: (StandInNode) -> T): T {
        s()
        try { return block(currentNode) } finally { endNodeOnly() }
    }

    /** Runs [block] inside a group of [key], keeping slots apart from the caller's. */
    fun <T> inGroup(key: Int, block: () -> T): T {
        startGroup(key)
        try { return block() } finally { endGroup() }
    }

    override fun F(): Int = N
    override fun getCompositeKeyHash(): Int = N

    // composition locals

    fun R(): PersistentCompositionLocalMap = LocalMap(currentLocals())
    override fun A(): PersistentCompositionLocalMap = R()
    override fun getCurrentCompositionLocalMap(): PersistentCompositionLocalMap = R()

    private fun currentLocals(): Map<CompositionLocal<*>, Any?> {
        val all = HashMap<CompositionLocal<*>, Any?>()
        for (m in locals) all.putAll(m)
        return all
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        locals.add(values.associate { it.compositionLocal to it.value })
    }

    fun endProviders() {
        if (locals.size > 1) locals.removeAt(locals.size - 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> L(local: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(local)) return locals[i][local] as T
        return local.defaultValue()
    }

    override fun <T> consume(local: CompositionLocal<T>): T = L(local)

    override fun v(): Applier<*> = a
    override fun getApplier(): Applier<*> = a

    /** The coroutine scope of this composition (main thread). */
    val coroutineScope get() = composition.scope

    companion object {
        private val stack = ArrayList<ComposerImpl>()

        /** The composer of the pass running now on this (main) thread. */
        @JvmStatic
        fun current(): ComposerImpl = stack.lastOrNull()
            ?: throw IllegalStateException("Composable called outside a composition")

        internal fun push(c: ComposerImpl) { stack.add(c) }
        internal fun pop() { stack.removeAt(stack.size - 1) }
    }
}

/** A group's kept slots; [cursor] and [childCount] are for the running pass. */
internal class SlotGroup(val id: String) {
    val slots = ArrayList<Any?>()
    var cursor = 0
    var pass = -1
    val childCount = HashMap<Int, Int>()
}

private class LocalMap(val values: Map<CompositionLocal<*>, Any?>) : PersistentCompositionLocalMap

/**
 * current is always null, where the library's applier points at the node being updated.
 */
internal object StandInApplier : Applier<Any?> {
    override val current: Any? get() = null
}
