package com.garnodex.luckygamesph.internal

import kotlinx.coroutines.tasks.await

// Calls the "purchases-buyGemsWithCoins" callable function and waits for its result.
suspend fun GemPurchaseManager.buyGemsWithCoins(purchaseData: Map<String, Any?>): Any? =
    repository.functions.getHttpsCallable("purchases-buyGemsWithCoins").call(purchaseData).await()
