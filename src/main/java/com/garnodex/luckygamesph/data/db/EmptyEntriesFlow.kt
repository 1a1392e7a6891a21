/*
 * Emits an empty list, suspending until the collector has handled it.
 */
package com.garnodex.luckygamesph.data.db

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<List<T>>.emitEmptyEntries() = emit(emptyList())
