// Stand-in for Jetpack Compose UI resources (androidx.compose.ui.res: painterResource, stringResource, vectorResource).
@file:JvmName("ResourceFunctions")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/**
 * Loads nothing and keeps only the id, whereas Compose decodes the resource into a vector or
 * bitmap painter.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

/**
 * Keeps the id without parsing the vector resource, as Compose does.
 */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = ImageVector(id)

object PainterResources_androidKt {
    /** painterResource(id). */
    @JvmStatic
    fun a(id: Int, composer: Composer): Painter = ResourcePainter(id)
}

object StringResources_androidKt {
    /** stringResource(id). */
    @JvmStatic
    fun a(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun b(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).getString(id, *formatArgs)
}

object VectorResources_androidKt {
    /** ImageVector.vectorResource(id). */
    @JvmStatic
    fun b(id: Int, composer: Composer): ImageVector = ImageVector(id)
}
