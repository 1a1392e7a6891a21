/*
 * Calls the "items-buyItem" HTTPS callable with the uid, amount and document name, and waits for
 * it to finish. It then emits one Success, and a failed call throws instead.
 */
package com.garnodex.luckygamesph.game

import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Result
import result.Success

suspend fun FlowCollector<Result<Unit>>.buyItemFlow(manager: GameItemsManager, amount:Long, document:ItemDocument) {
    // A null uid, meaning no signed-in user, throws here before any call is made.
    val data = mapOf("uid" to manager.firebaseAuth.uid!!, "amount" to amount, "documentName" to document.name)
    manager.itemsRepository.functions
        .getHttpsCallable("items-buyItem")
        .call(data)
        .await()
    emit(Success(Unit))
}
