/*
 * Calls the backend callable function spin-getSelvaFenFromAd for the signed-in user and wraps the
 * outcome as Success(Unit) or Failure2. The input is Unit, so the request carries only the user's
 * id and display name. The flow awaits the call and checks that the reply is a map holding an Int
 * "result". The trailing catch logs any exception on the way and converts it into one Failure2.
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

class GetSelvaFenFromAdUseCase(
    private val dispatcher4: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
) : FlowUseCase<Unit, Unit>(dispatcher4) {

    /** The constructor that DI calls: the functions of the configured region, resolved on first call. */
    constructor(auth: FirebaseAuth, functions: FunctionsRegion, dispatcher: dispatchers.IoDispatcher) :
        this(dispatcher, lazy { functions.functions }, auth)

    override fun createFlow(parameters: Unit): Flow<Result<Unit>> =
        flow<Result<Unit>> {
            // The !! throws when nobody is signed in, and the catch turns that into Failure2
            // before any call is made.
            val uid = auth.uid!!

            val map = mutableMapOf<String,Any?>("uid" to uid)
            map["uid"] = auth.currentUser?.uid
            map["displayName"] = auth.currentUser?.displayName

            val result = dataSource.value.getHttpsCallable("spin-getSelvaFenFromAd")
                .call(
                    map
                )
                .await()

            // The response must be a map holding an Int "result"; otherwise the cast fails
            val data = result.data as Map<*, *>
            val resultGet = data["result"] as Int

            emit(Success(Unit))
    }.catch { e ->
        Log.e(TAG, "execute: ", e)
        emit(Failure2(e))
    }

    companion object {
        private val TAG = GetSelvaFenFromAdUseCase::class.java.simpleName
    }
}
