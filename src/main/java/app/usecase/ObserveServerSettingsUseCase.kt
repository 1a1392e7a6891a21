/*
 * Exposes the server settings flow as a FlowUseCase built with the given dispatcher.
 */
package app.usecase

import app.serversettings.ServerSettingsDataSource
import com.garnodex.luckygamesph.model.ServerSettings
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import result.Result

/** The server settings, on every change. */
class ObserveServerSettingsUseCase(
    private val serverSettingsDataSource: ServerSettingsDataSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Any, ServerSettings>(dispatcher) {

    /**
     * parameters is ignored. Every call returns the data source's flow, with failures passed
     * through unchanged.
     */
    override fun createFlow(parameters: Any): Flow<Result<ServerSettings>> =
        serverSettingsDataSource.observeServerSettings()
}
