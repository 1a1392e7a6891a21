// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.snapshots.SnapshotStateList): the list's real package, for Kotlin callers.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.SnapshotStateList<T>
