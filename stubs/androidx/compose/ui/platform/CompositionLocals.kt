// Stand-in for Jetpack Compose UI platform locals (androidx.compose.ui.platform: LocalContext, LocalConfiguration ...).
@file:JvmName("PlatformLocals")
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

/** The application, for a composition that was given no context. */
internal fun currentApplication(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

/**
 * Like LocalConfiguration below, falls back to the application, whereas Compose's local throws
 * when no value is provided.
 */
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { currentApplication() }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { currentApplication().resources.configuration }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }

/**
 * Defaults to a density of 1, whereas Compose's LocalDensity throws when no value is provided.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }

interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a link with an ACTION_VIEW intent from the composition's context. */
private class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Falls back to a handler on the application, whereas Compose's LocalUriHandler throws when no
 * value is provided.
 */
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { AndroidUriHandler(currentApplication()) }

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration

    /** LocalConfiguration. */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    /** LocalContext. */
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    /** LocalLifecycleOwner. */
    @JvmField val d: ProvidableCompositionLocal<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner
}

object CompositionLocalsKt {
    /** LocalUriHandler. */
    @JvmField val o: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}

object InspectableValueKt {
    /** NoInspectorInfo. */
    @JvmField val a: Function1<Any?, Unit> = {}
}
