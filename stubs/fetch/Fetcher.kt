// Stands in for Coil's Fetcher (coil.fetch.Fetcher), R8-renamed fetch.Fetcher: fetches the data of one image.
package fetch

interface Fetcher {
    suspend fun fetchSource(): SourceResult
}
