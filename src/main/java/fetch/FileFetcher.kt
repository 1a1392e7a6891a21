/*
 * Wraps a local file as an Okio-backed source, tagged as read from disk, with a MIME type guessed
 * from its extension.
 */
package fetch

import android.webkit.MimeTypeMap
import coil.decode.DataSource
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import source.SourceImpl

class FileFetcher(val file: File) : Fetcher {

    override suspend fun fetchSource(): SourceResult {
        val source = SourceImpl(file.toOkioPath(), FileSystem.SYSTEM, null, null)
        // Unknown extensions give a null type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        return SourceResult(source, mimeType, DataSource.DISK)
    }
}
