// Stand-in for Jetpack Compose UI dialogs (androidx.compose.ui.window.Dialog, DialogProperties).
@file:JvmName("DialogFunctions")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
) {
    /** DialogProperties$default(dismissOnBackPress, dismissOnClickOutside, mask). */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, mask: Int) :
        this(if (mask and 1 != 0) true else dismissOnBackPress, if (mask and 2 != 0) true else dismissOnClickOutside,
            mask and 4 != 0)
}

/**
 * A dialog: its content shows in the composition's record, under a node that remembers how to dismiss it
 * ([androidx.compose.runtime.StandInNode.onDismiss], what a back press or a tap outside would do).
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    AndroidDialog_androidKt.a(onDismissRequest, properties, content, ComposerImpl.current(), 0, 0)

object AndroidDialog_androidKt {
    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val p = properties ?: DialogProperties()
        (composer as ComposerImpl).inNode { node ->
            node.dialog = true
            // One action serves both ways out when either flag is set; Compose checks a back press
            // and an outside tap each against its own flag.
            if (p.dismissOnBackPress || p.dismissOnClickOutside) node.onDismiss = { onDismissRequest.invoke() }
            ComposableLambdaImpl.call(content, arrayOf())
        }
    }
}
