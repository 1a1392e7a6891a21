// Stand-in for io.coil-kt:coil-base (MemoryCache)
package coil.memory

/** An in-memory image cache; [Key] names an entry. */
interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
