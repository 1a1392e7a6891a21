/*
 * Calls the backend scratch-card callable function for a card type and signals only that the call
 * finished. createFlow passes the type's string to execute, whose cold flow sends the user id and
 * type once collected, awaits the reply and emits Success(Unit).
 */
package com.garnodex.luckygamesph.data.usecase.quavalio

import app.core2.FunctionsRegion
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.model.quavalio.ScratchCardType
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Success

class GetScratchCardUseCase(
    private val dispatcher3: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
) : FlowUseCase<ScratchCardType, Unit>(dispatcher3) {

    /** The constructor that DI calls: the functions of the configured region, resolved on first call. */
    constructor(auth: FirebaseAuth, functions: FunctionsRegion, dispatcher: dispatchers.IoDispatcher) :
        this(dispatcher, lazy { functions.functions }, auth)

    override fun createFlow(parameters: ScratchCardType) = execute(parameters.unbox_impl())

    fun execute(type:String) =
        flow {
            // auth.uid!! throws when nobody is signed in, so this flow must be collected after
            // sign-in.
            val uid = auth.uid!!
            // The reply's data is ignored, and a failed call is thrown from await, ending the flow
            // before Success is emitted.
            dataSource.value.getHttpsCallable("scratch-getScratchCard")
                .call(mutableMapOf("uid" to uid,"type" to type))
                .await()
            emit(Success(Unit))
        }
}
