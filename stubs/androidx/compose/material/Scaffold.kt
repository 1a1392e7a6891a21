// Stand-in for Jetpack Compose material scaffold and snackbars (androidx.compose.material).
@file:JvmName("ScaffoldFunctions")
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun dismiss()
    fun performAction()
}

/** Shows one message at a time, the others waiting their turn; [showSnackbar] returns when it is dismissed or its time is up. */
class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    private val turn = kotlinx.coroutines.sync.Mutex()
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult = turn.withLock {
        var result: SnackbarResult? = null
        val data = object : SnackbarData {
            override val message = message
            override val actionLabel = actionLabel
            override val duration = duration
            override fun dismiss() { if (result == null) result = SnackbarResult.Dismissed }
            override fun performAction() { if (result == null) result = SnackbarResult.ActionPerformed }
        }
        current.value = data
        try {
            var waited = 0L
            val limit = when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
            while (result == null && waited < limit) { delay(50); waited += 50 }
            return result ?: SnackbarResult.Dismissed
        } finally {
            if (current.value === data) current.value = null
        }
    }
}

class ScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }): ScaffoldState =
    remember { ScaffoldState(snackbarHostState) }

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
    val data = hostState.currentSnackbarData ?: return
    container(modifier, null, true) { snackbar(data) }
}

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) = container(modifier, null, true) { content(); action?.invoke() }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) { d -> Snackbar { Text(d.message) } } },
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) = container(modifier, null, true) {
    topBar()
    // The content always gets zero padding; Compose's Scaffold passes padding that leaves room for
    // the top and bottom bars.
    content(PaddingValuesImpl(0f, 0f, 0f, 0f))
    bottomBar()
    floatingActionButton()
    snackbarHost(scaffoldState.snackbarHostState)
}
