/*
 * Reads the server settings node through valuesOf, which emits on every change.
 */
package app.serversettings

import app.version.valuesOf
import com.garnodex.luckygamesph.model.ServerSettings
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.Flow
import result.Result

/** The "server_settings" node of the Realtime Database. */
class ServerSettingsDataSourceImpl(private val database: FirebaseDatabase) : ServerSettingsDataSource {
    /**
     * Each call builds a new flow. Its listener is added when collection starts and removed when
     * collection stops.
     */
    override fun observeServerSettings(): Flow<Result<ServerSettings>> =
        database.getReference("server_settings").valuesOf(ServerSettings::class.java)
}
