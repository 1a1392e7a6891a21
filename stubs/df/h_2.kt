// kotlin-stdlib: GeneratorSequence under R8's name (b = initial value, c_2 = next value); its iterator is df.g
package df

class h_2(
    @JvmField val b: () -> Any?,
    @JvmField val c_2: (Any) -> Any?
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = g(this)
}
