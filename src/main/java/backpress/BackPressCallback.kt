/*
 * Forwards a back press to whatever lambda a Compose State holds at that moment.
 */
package backpress

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * Back-press callback for BackPressHandler. It runs the action held in [currentAction] at the
 * time of the press, so a recomposed handler's new lambda takes effect without a new callback.
 */
class BackPressCallback(
    private val currentAction: State<() -> Unit>,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // The State is read at press time, not at construction; enabled is handed to
        // OnBackPressedCallback unchanged.
        currentAction.value()
    }
}
