/*
 * Opens one treasure chest by calling the treasurehunt-openTreasureChest callable function with
 * the uid, draw, channel, chest index and display name. The result comes back as a Flow of Result.
 * Nothing runs until the flow is collected, and then it emits either one Success or one Failure.
 */
package com.garnodex.luckygamesph.data.usecase.treasurehunt

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import dispatchers.IoDispatcher
import app.core2.FunctionsRegion
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import request.OpenChestRequest

class OpenTreasureChestUseCase(
    private val auth: FirebaseAuth,
    private val dataSource: FunctionsRegion,
    dispatcher: IoDispatcher
) : FlowUseCase<OpenChestRequest, Any>(dispatcher) {

    /** The constructor that DI calls; the analytics helper is not kept. */
    constructor(auth: FirebaseAuth, analyticsHelper: AnalyticsHelper, dataSource: FunctionsRegion, dispatcher: IoDispatcher) :
        this(auth, dataSource, dispatcher)

    override fun createFlow(params: OpenChestRequest) = openChest(params)

    companion object {
        val TAG = OpenTreasureChestUseCase::class.simpleName
    }

    fun openChest(request: OpenChestRequest) = flow<Result<Any>> {
        // A missing uid throws here, inside the flow, so catch below turns it into a Failure.
        // displayName is null when there is no current user or no name.
        val data = hashMapOf(
            "uid" to auth.uid!!,
            "drawId" to request.drawId,
            "channelId" to request.channelId,
            "treasureIndex" to request.treasureIndex,
            "displayName" to auth.currentUser?.displayName
        )

        dataSource.functions
            .getHttpsCallable("treasurehunt-openTreasureChest")
            .call(data).await()
        // The function's returned data is ignored. Success(Unit) signals only that the call
        // completed.
        emit(Success(Unit))
    }.catch { e ->
        Log.e(TAG, "execute: ", e)
        emit(Failure(e))
    }
}
