// Stand-in for androidx.activity:activity-compose (rememberLauncherForActivityResult)
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * A launcher for [contract] registered with the activity's result registry while it is in the
 * composition; the result goes to the latest [onResult].
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // The registry comes only from a ComponentActivity found through the context; the library
    // reads LocalActivityResultRegistryOwner first.
    val registry = checkNotNull(findActivity(LocalContext.current)) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    return remember(registry) { ManagedActivityResultLauncher(registry, currentContract, currentOnResult) }
}

/** rememberLauncherForActivityResult, for the decompiled callers. */
fun <I, O> a(
    contract: ActivityResultContract<I, O>,
    onResult: Function1<O, Unit>,
    composer: Composer,
    changed: Int
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult)

private fun findActivity(context: Context): ComponentActivity? {
    var innerContext = context
    while (innerContext is ContextWrapper) {
        if (innerContext is ComponentActivity) return innerContext
        innerContext = innerContext.baseContext
    }
    return null
}

/** A launcher that stays registered while it is remembered by a composition. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val registry: ActivityResultRegistry,
    private val currentContract: State<ActivityResultContract<I, O>>,
    private val currentOnResult: State<(O) -> Unit>
) : ActivityResultLauncher<I>(), RememberObserver {
    /**
     * Each launcher instance gets a fresh key; the library keeps the key with rememberSaveable, so
     * a pending launch survives recreation.
     */
    private val key = UUID.randomUUID().toString()
    private var launcher: ActivityResultLauncher<I>? = null

    override fun onRemembered() {
        launcher = registry.register(key, currentContract.value) { currentOnResult.value(it) }
    }

    override fun onForgotten() {
        launcher?.unregister()
        launcher = null
    }

    override fun launch(input: I, options: Bundle?) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}
