/*
 * Calls the "items-consumeItem" HTTPS callable with the uid, amount and document name, and waits
 * for it to finish. It then emits a single Success, and a failed call throws instead.
 */
package com.garnodex.luckygamesph.game

import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Result
import result.Success

suspend fun FlowCollector<Result<Unit>>.consumeItemFlow(manager: GameItemsManager, amount:Long, document:ItemDocument) {
    // A null uid throws NullPointerException here, so a signed-in user is required.
    val data = mapOf("uid" to manager.firebaseAuth.uid!!, "amount" to amount, "documentName" to document.name)
    manager.itemsRepository.functions
        .getHttpsCallable("items-consumeItem")
        .call(data)
        .await()
    emit(Success(Unit))
}
