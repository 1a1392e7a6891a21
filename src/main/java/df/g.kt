package df

/**
 * Iterates in mode 0 from seed and step functions until one returns null, or in mode 1 over a
 * window of a source iterator.
 */
class g : Iterator<Any?> {
    // 0: GeneratorSequence, 1: SubSequence
    @JvmField
    val b: Int

    @JvmField
    val f: Sequence<Any?>

    // Generator: -2 initial value not computed, -1 next value not computed, 0 done, 1 item ready.
    // SubSequence: current position in the source iterator.
    @JvmField
    var c_2: Int = 0

    // Generator: the current item. SubSequence: the source iterator.
    @JvmField
    var d: Any? = null

    // For Generator
    constructor(f: h_2) {
        b = 0
        this.f = f
        // Starts at -2 so the first item comes from the seed function rather than the step
        // function.
        c_2 = -2
    }

    // For SubSequence
    constructor(f: m_2) {
        b = 1
        this.f = f
        d = f.a.iterator()
    }

    // Generator Logic
    @Suppress("UNCHECKED_CAST")
    fun a() {
        d = if (c_2 == -2) {
            ((f as h_2).b as () -> Any?).invoke()
        } else {
            ((f as h_2).c_2 as (Any) -> Any?).invoke(d!!)
        }
        // A null result ends the sequence, and 0 is final because a() only runs while the state is
        // negative.
        c_2 = if (d == null) 0 else 1
    }

    // SubSequence Logic
    fun c() {
        // Skips the elements before the start index
        val subSeq = f as m_2
        // Skipping happens lazily on first use and stops early if the source runs out.
        while (c_2 < subSeq.b && (d as Iterator<*>).hasNext()) {
            (d as Iterator<*>).next()
            c_2++
        }
    }

    override fun hasNext(): Boolean {
        return if (b == 0) {
            // Generator behavior
            if (c_2 < 0) a()
            c_2 == 1
        } else {
            // SubSequence behavior
            c()
            val subSeq = f as m_2
            // More items only while position is before the end index and the source has more elements
            c_2 < subSeq.c_2 && (d as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        return if (b == 0) {
            // Generator behavior
            if (c_2 < 0) a()
            if (c_2 == 0) throw NoSuchElementException()
            val result = d as Any
            // Marking -1 defers computing the following item until the next hasNext() or next()
            // call.
            c_2 = -1
            result
        } else {
            // SubSequence behavior
            c()
            val subSeq = f as m_2
            if (c_2 >= subSeq.c_2) throw NoSuchElementException()
            c_2++
            (d as Iterator<*>).next()
        }
    }
}
