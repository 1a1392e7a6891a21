// Stand-in for androidx.activity:activity-compose (setContent)
package androidx.activity.compose

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.StandInComposition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Composes [content] on this activity, with LocalContext, the lifecycle, view-model-store and
 * back-press owners set to it. The composition is the activity's content view's tag (a later call
 * replaces its content) and is disposed when the activity is destroyed.
 */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val existing = (window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0))
        ?.tag as? StandInComposition
    if (existing != null && !existing.disposed) {
        existing.setContent(content)
        return
    }
    val composition = StandInComposition(
        LocalContext provides this,
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        LocalOnBackPressedDispatcherOwner provides this
    )
    // A plain FrameLayout carries the composition, where the library adds a ComposeView and sets
    // the view-tree owners.
    setContentView(FrameLayout(this).apply { tag = composition })
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
    composition.setContent(content)
}
