// kotlin-stdlib: SubSequence under R8's name (a = source, b = start index, c_2 = end index); its iterator is df.g
package df

class m_2(
    @JvmField val a: Sequence<Any?>,
    @JvmField val b: Int,
    @JvmField val c_2: Int
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = g(this)
}
