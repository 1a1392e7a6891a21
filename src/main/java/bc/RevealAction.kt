/*
 * Declares revealCard, the one call that a scratch surface makes on this action.
 */
package bc

/** What a scratch surface does once enough of it is scratched off. */
interface RevealAction {
    fun revealCard()
}
