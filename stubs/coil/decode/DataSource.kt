// Stand-in for io.coil-kt:coil-base (DataSource)
package coil.decode

/** Where an image's data came from. */
enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
