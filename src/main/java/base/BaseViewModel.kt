/*
 * Gives each screen view model shared Compose state for loading and notices, plus a ScreenAction
 * made once through createScreenAction.
 */
package base

import actions.ScreenAction
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ui.loading.LoadingState

/**
 * The base of a screen's view model: the screen's loading state and notice, and the [ScreenAction]
 * that names the screen the model serves.
 */
abstract class BaseViewModel(protected val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** What the screen shows while the model works. */
    @JvmField val loadingState = mutableStateOf(LoadingState())

    /** A message for the screen to show; null when there is none. */
    @JvmField val notice = mutableStateOf<String?>(null)

    /** Made once, on first use. */
    val screenAction: ScreenAction by lazy { createScreenAction() }

    /**
     * Called on the first read of screenAction, not during construction unless screenAction is
     * read there, so the subclass's own fields are already set.
     */
    abstract fun createScreenAction(): ScreenAction

    /** Drops the notice that an earlier error left. */
    fun clearError() {
        // Writing null makes Compose readers of notice recompose without the message.
        notice.value = null
    }
}
