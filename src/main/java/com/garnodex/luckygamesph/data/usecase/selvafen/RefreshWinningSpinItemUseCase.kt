package com.garnodex.luckygamesph.data.usecase.selvafen

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Failure2
import result.Success

class RefreshWinningSpinItemUseCase(
    private val dispatcher5: CoroutineDispatcher,
    private val dataSource: Lazy<FirebaseFunctions>,
    private val auth: FirebaseAuth,
)  {

    fun execute(wheelType:String) =
        flow {
            val uid = auth.uid!!
            val result = dataSource.value.getHttpsCallable("spin-refreshWinningSpinItem")
                .call(mapOf("uid" to uid, "wheelType" to wheelType))
                .await()
            // A response that is not a map also fails here and becomes Failure2.
            val map = result.data as Map<*, *>
            // A missing "pos" gives 0; a null or non-Int value throws, and the catch turns that
            // into Failure2.
            val resultGet = map.getOrDefault("pos",0) as Int
            emit(Success(resultGet))
        }.catch {
            emit(Failure2(it))
        }
}
