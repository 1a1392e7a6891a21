// Stands in for Coil's FileImageSource (coil.decode), R8-renamed source.SourceImpl: image data read from a file.
package source

import java.io.Closeable
import okio.FileSystem
import okio.Path

class SourceImpl(val file: Path, val fileSystem: FileSystem, val diskCacheKey: String?, val closeable: Closeable?)
