@file:JvmName("LoadingStates")

package ui.loading

/**
 * The loading state with Kotlin's parameter names and defaults: not loading, no message, not
 * strong, the Loading animation and the 8000 ms timeout.
 */
fun LoadingState(loading: Boolean = false, message: String = "", strong: Boolean? = false) =
    LoadingState(loading, message, strong, 24)
