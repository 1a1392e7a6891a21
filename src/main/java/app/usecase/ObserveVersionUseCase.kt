/*
 * Passes on the data source's version flow, dropping only successful values that are incomplete.
 */
package app.usecase

import app.prefs.AppPreferences
import app.version.VersionDataSource
import com.garnodex.luckygamesph.model.Version
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import result.Result
import result.Success

/**
 * The server's version, on every change; a version without its code or store url
 * ([Version.isComplete]) is left out. [prefs] comes with it from the DI.
 */
class ObserveVersionUseCase(
    private val versionDataSource: VersionDataSource,
    val prefs: AppPreferences,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Any, Version>(dispatcher) {

    /**
     * Failures always pass; a Success passes only when isComplete() is true. For example, a change
     * that lacks the store url emits nothing, so collectors keep the last version they saw.
     */
    override fun createFlow(parameters: Any): Flow<Result<Version>> =
        versionDataSource.observeVersion().filter { it !is Success || it.value.isComplete() }
}
