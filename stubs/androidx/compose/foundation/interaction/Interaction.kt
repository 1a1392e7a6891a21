// Stand-in for Jetpack Compose foundation interactions (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction

interface Interaction
interface InteractionSource

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

private class InteractionSourceImpl : MutableInteractionSource {
    /**
     * These are stored in a list that grows without bound, while Compose emits them through a
     * Flow.
     */
    val interactions = ArrayList<Interaction>()
    override suspend fun emit(interaction: Interaction) { interactions.add(interaction) }
    override fun tryEmit(interaction: Interaction): Boolean = interactions.add(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = InteractionSourceImpl()
