// Stands in for Coil's SourceResult (coil.fetch.SourceResult), R8-renamed fetch.SourceResult: a fetched source with its MIME type and origin.
package fetch

import coil.decode.DataSource
import source.SourceImpl

class SourceResult(val source: SourceImpl, val mimeType: String?, val dataSource: DataSource)
