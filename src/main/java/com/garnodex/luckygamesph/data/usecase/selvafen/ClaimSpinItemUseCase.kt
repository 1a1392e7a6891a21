package com.garnodex.luckygamesph.data.usecase.selvafen

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Failure2
import result.Success
import selvafen.claim.ClaimSpinItemInput

class ClaimSpinItemUseCase(
    private val dispatcher3: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
)  {

    /**
     * Typed Any so the flow can emit both Success and Failure2.
     */
    fun execute(spinItem:ClaimSpinItemInput) = flow<Any> {
            // A signed-out user throws here and, like any failure below, ends as Failure2 through
            // the catch.
            val uid = auth.uid!!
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
            val resultGet = data["result"] as Int

            emit(Success(Unit))
    }.catch { e ->
        Log.e(TAG, "execute: ",e)
        // The catch covers only upstream errors; one thrown by the collector still propagates.
        emit(Failure2(e))
    }

    companion object {
        private val TAG = ClaimSpinItemUseCase::class.java.simpleName
    }
}
