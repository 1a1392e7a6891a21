package com.garnodex.luckygamesph.data.source.currency

import com.google.firebase.firestore.Query
import com.garnodex.luckygamesph.model.currency.Transaction
import util.userDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.ListResult
import result.Loading

internal suspend fun CurrencyDataSourceImpl.transactionsBuilder(
    collector: FlowCollector<Any>,
    flow: Flow<*>
) {
    val transactions = mutableListOf<Any>()
    collector.emit(Loading)

    // Throws if no user is signed in. Fetches at most the ten newest transactions, once.
    val query = firestore.userDocument(auth.uid!!)
        .collection("transactions")
        .orderBy("timestamp", Query.Direction.DESCENDING)
        .limit(10L)

    val documents = query.get().await().documents
    // Kept as transactions, the rows that each later value of flow emits again.
    transactions.addAll(documents.map { doc -> doc.toObject(Transaction::class.java)!!.apply { id = doc.id } })
    collector.emit(
        ListResult(documents.map { doc ->
            doc.toObject(Transaction::class.java)!!.apply {
                this.id = doc.id
            }
        })
    )

    val transformation = TransactionsTransform(
        flow = flow,
        transactions = transactions,
        collector = collector,
        dataSource = this
    )

    // The parameter named "flow" hides the builder, so it is called by its full name.
    val flowT = kotlinx.coroutines.flow.flow<Any> { transformation.transform(this) }
    // Suspends until the given flow completes.
    flowT.collect(collector)
}
