package app.version

import com.garnodex.luckygamesph.model.Version
import kotlinx.coroutines.flow.Flow
import result.Result

/** The app version that the server asks for (update, maintenance, ad selector). */
interface VersionDataSource {
    /** The version node, on every change. */
    fun observeVersion(): Flow<Result<Version>>
}
