package app.serversettings

import com.garnodex.luckygamesph.model.ServerSettings
import kotlinx.coroutines.flow.Flow
import result.Result

/** Settings that the server hands every client (the Cloud Functions region). */
interface ServerSettingsDataSource {
    /** The settings node, on every change. */
    fun observeServerSettings(): Flow<Result<ServerSettings>>
}
