/*
 * Claims the item won on a spin wheel through a backend callable function and turns the outcome
 * into a Success or Failure2 result. When collected, the flow builds a request from the signed-in
 * user and the input's consumeSpin and wheelType, awaits the call, checks the shape of the reply
 * and emits Success(Unit). The trailing catch logs any exception thrown on the way, including
 * sign-in and cast failures, and turns it into one Failure2.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen

import android.util.Log
import app.core2.FunctionsRegion
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.Flow
import result.Failure2
import result.Result
import result.Success
import selvafen.claim.ClaimSpinItemInput

class ClaimSpinItemUseCase(
    private val dispatcher3: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
) : FlowUseCase<ClaimSpinItemInput, Unit>(dispatcher3) {

    /** The constructor that DI calls: the functions of the configured region, resolved on first call. */
    constructor(auth: FirebaseAuth, functions: FunctionsRegion, dispatcher: dispatchers.IoDispatcher) :
        this(dispatcher, lazy { functions.functions }, auth)

    override fun createFlow(spinItem:ClaimSpinItemInput): Flow<Result<Unit>> = flow<Result<Unit>> {
            val uid = auth.uid!!
            // The map is typed Any? so the nullable display name and the input's values fit in one
            // request.
            val map = mutableMapOf<String,Any?>("uid" to uid)
            map["displayName"] = auth.currentUser?.displayName
            map["consumeSpin"] = spinItem.consumeSpin
            map["wheelType"] = spinItem.wheelType

            val result = dataSource.value.getHttpsCallable("spin-claimSpinItem")
                .call(
                    map
                )
                .await()

            // The response must be a map holding an Int "result"; otherwise the cast fails
            val data = result.data as Map<*, *>
            // A missing or non-Int "result" throws here, so the catch emits Failure2 instead of
            // Success.
            val resultGet = data["result"] as Int

            emit(Success(Unit))
    }.catch { e ->
        Log.e(TAG, "execute: ",e)
        // catch only sees exceptions thrown upstream of it, so errors raised by whoever collects
        // these results are not turned into Failure2.
        emit(Failure2(e))
    }

    companion object {
        private val TAG = ClaimSpinItemUseCase::class.java.simpleName
    }
}
