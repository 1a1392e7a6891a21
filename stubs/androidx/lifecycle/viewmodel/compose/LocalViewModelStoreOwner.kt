// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose (LocalViewModelStoreOwner)
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

/** The owner whose store keeps the view models of the composables under it (else the context's activity). */
object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = a(ComposerImpl.current())

    /** current, for the decompiled callers. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? =
        composer.consume(local) ?: findOwner(composer.consume(LocalContext))

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local.provides(viewModelStoreOwner)

    /**
     * When no owner is provided, this stub unwraps ContextWrapper base contexts until one is a
     * ViewModelStoreOwner. The library instead takes the owner set on the view tree of LocalView.
     */
    private fun findOwner(context: Context): ViewModelStoreOwner? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            if (innerContext is ViewModelStoreOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return null
    }
}
