package com.garnodex.luckygamesph.data.usecase.quavalio

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Success

class GetScratchCardUseCase(
    private val dispatcher3: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
)  {

    /**
     * The response is ignored, so Success(Unit) only signals that the call finished. Errors,
     * including a signed-out user at uid!!, reach the collector uncaught.
     */
    fun execute(type:String) =
        flow {
            val uid = auth.uid!!
            dataSource.value.getHttpsCallable("scratch-getScratchCard")
                .call(mutableMapOf("uid" to uid,"type" to type))
                .await()
            emit(Success(Unit))
        }
}
