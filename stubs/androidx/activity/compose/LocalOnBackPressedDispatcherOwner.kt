// Stand-in for androidx.activity:activity-compose (LocalOnBackPressedDispatcherOwner)
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

/** The owner of the back-press dispatcher for the composables under it (else the context's activity). */
object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * Falls back only to the context's owner; the library checks the view tree's owner before the
     * context.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = a(ComposerImpl.current())

    /** current, for the decompiled callers. */
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? =
        composer.consume(local) ?: findOwner(composer.consume(LocalContext))

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        local.provides(dispatcherOwner)

    private fun findOwner(context: Context): OnBackPressedDispatcherOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is OnBackPressedDispatcherOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return null
    }
}
