/*
 * Builds the treasure hunt's Realtime Database references from a channel, a draw id and a chest
 * index, and can turn any of them into a flow. The instance reference serves both the one-shot
 * get() reads and the continuous listenAs flows. Chest contents sit under
 * contents/{drawId}/{index}, apart from the open-state data under chests/{drawId}.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import result.Result2
import treasure.TreasureHuntListener

/** The running hunt of the channel (id, count, start_time). */
internal fun FirebaseDatabase.treasureHuntInstance(channel: Int): DatabaseReference = getReference("treasure_hunt/instance/$channel")

/** The hunt settings of the channel (count_per_lock, next_unlock_interval_mins ...). */
internal fun FirebaseDatabase.treasureHuntSettings(channel: Int): DatabaseReference = getReference("treasure_hunt/settings/$channel")

/** Which chests of the draw are open: the list of hex chunks of fifty bits each (the draw's "data"). */
internal fun FirebaseDatabase.treasureHuntChests(drawId: String): DatabaseReference = getReference("treasure_hunt/chests/$drawId/data")

/** What chest [index] of the draw holds (currency, itemDoc, amount); nothing for an empty chest. */
internal fun FirebaseDatabase.treasureHuntChestContent(drawId: String, index: Int): DatabaseReference =
    getReference("treasure_hunt/contents/$drawId/$index")

/** The reference read by a [TreasureHuntListener] of [type] (0 chests, 1 instance, else settings), on every change. */
internal fun DatabaseReference.listenAs(type: Int): Flow<Result2<*>> = callbackFlow {
    // The listener receives the producer scope, so it is the listener that sends into the flow,
    // and type selects how it reads the value.
    val listener = TreasureHuntListener(this, type)
    addValueEventListener(listener)
    // Removing the same listener object on close stops the database callbacks once the collector
    // cancels; callbackFlow requires awaitClose to stay open.
    awaitClose { removeEventListener(listener) }
}
