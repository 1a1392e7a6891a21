/*
 * Each call gives a flow of results carrying a page's text; isBeta picks which patch notes are
 * read.
 */
package sources

import kotlinx.coroutines.flow.Flow
import result.Result

/** The patch notes and reminder pages, cached on the device. */
interface HtmlSource {
    fun getPatchNotes(isBeta: Boolean): Flow<Result<String>>

    fun getReminderText(): Flow<Result<String>>
}
