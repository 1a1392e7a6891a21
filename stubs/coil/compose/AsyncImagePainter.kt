// Stands in for Coil's Compose integration (io.coil-kt:coil-compose): rememberAsyncImagePainter.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

/** A painter of an image that Coil loads from [model] (a URL, a file, a drawable id ...); nothing is loaded or drawn. */
class AsyncImagePainter(val model: Any?) : Painter()

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = remember(model) { AsyncImagePainter(model) }
