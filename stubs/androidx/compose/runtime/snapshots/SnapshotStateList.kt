// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.snapshots.SnapshotStateList): a list that recomposes when it changes.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StandInComposition

/** A list whose changes ask the compositions to compose again. */
class SnapshotStateList<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list {
    /**
     * Changes made through iterator, listIterator or subList reach list directly and notify
     * nothing here; in Compose they are recorded as writes.
     */
    constructor() : this(ArrayList())

    private fun <R> write(r: R): R { StandInComposition.stateWritten(); return r }
    override fun add(element: T): Boolean = write(list.add(element))
    override fun add(index: Int, element: T) = write(list.add(index, element))
    override fun addAll(elements: Collection<T>): Boolean = write(list.addAll(elements))
    override fun addAll(index: Int, elements: Collection<T>): Boolean = write(list.addAll(index, elements))
    override fun clear() = write(list.clear())
    override fun remove(element: T): Boolean = write(list.remove(element))
    override fun removeAll(elements: Collection<T>): Boolean = write(list.removeAll(elements.toSet()))
    override fun removeAt(index: Int): T = write(list.removeAt(index))
    override fun retainAll(elements: Collection<T>): Boolean = write(list.retainAll(elements.toSet()))
    override fun set(index: Int, element: T): T = write(list.set(index, element))
    override fun toString() = list.toString()
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
}
