/*
 * Asks a backend callable function for the winning position on a spin wheel of a given type and
 * emits it as an Int. createFlow passes the wheel type's string to execute. Once collected, its
 * cold flow sends the user id and type, awaits the reply and reads "pos". The trailing catch turns
 * any exception into Failure2 without logging it.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen

import app.core2.FunctionsRegion
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.model.selvafen.WheelType
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.Flow
import result.Failure2
import result.Result
import result.Success

class RefreshWinningSpinItemUseCase(
    private val dispatcher5: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
) : FlowUseCase<WheelType, Int>(dispatcher5) {

    /** The constructor that DI calls: the functions of the configured region, resolved on first call. */
    constructor(auth: FirebaseAuth, functions: FunctionsRegion, dispatcher: dispatchers.IoDispatcher) :
        this(dispatcher, lazy { functions.functions }, auth)

    override fun createFlow(parameters: WheelType) = execute(parameters.unbox_impl())

    fun execute(wheelType:String): Flow<Result<Int>> =
        flow<Result<Int>> {
            val uid = auth.uid!!
            val result = dataSource.value.getHttpsCallable("spin-refreshWinningSpinItem")
                .call(mapOf("uid" to uid, "wheelType" to wheelType))
                .await()
            val map = result.data as Map<*, *>
            // A reply without "pos" yields 0. A non-Int value, or a reply that is not a map,
            // throws and ends as Failure2.
            val resultGet = map.getOrDefault("pos",0) as Int
            emit(Success(resultGet))
        }.catch {
            emit(Failure2(it))
        }
}
