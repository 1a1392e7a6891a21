/*
 * Extension functions on the bingo, key-pair and timestamp DAOs combine lookups and writes into
 * round cleanup, age-based cleanup, entry reads with cells, and find-then-upsert helpers. Each
 * upsert helper first looks for a row with the same key columns. If one exists, it writes with
 * that row's id so the existing row is replaced; otherwise it writes the new value, with id 0
 * where it builds the row itself.
 */
package com.garnodex.luckygamesph.data.db

import app.db.BingoDao
import app.db.KeyPairDao as OwnedKeyPairDao
import app.db.TimestampDao
import app.bingo.source.BingoDrawStatus
import app.bingo.source.LocalBingoEntry
import app.bingo.source.LocalBingoEntryCell
import app.bingo.source.LocalBingoEntryDetails
import app.bingo.source.OwnedKeyPair
import app.bingo.source.Timestamp2

/**
 * Removes each details row of the round and owner by its entryID, id and roundID; if the lookup is
 * empty, nothing is deleted.
 */
suspend fun BingoDao.deleteLocalBingoEntryOfRound(roundID: String, owner: String) {
    val entries = getEntryDetails(roundID, owner)
    entries.forEach { entry ->
        deleteEntryDetails(entry.entryID)
        deleteLocalBingoEntries(entry.id)
        deleteDrawStatus(entry.roundID)
    }
}

suspend fun BingoDao.deleteLocalBingoEntryOlderThanDiff(dateCompare: Long, diff: Long) {
    // entries last updated before (dateCompare - diff)
    val entries = getEntryDetailsByDate(dateCompare, diff)
    entries.forEach { entry ->
        deleteEntryDetails(entry.entryID)
        deleteLocalBingoEntries(entry.id)
        deleteDrawStatus(entry.roundID)
    }
}

suspend fun BingoDao.getLocalBingoEntries(roundId: String, owner: String): List<LocalBingoEntry> {
    val list = mutableListOf<LocalBingoEntry>()
    val entries = getEntryDetails(roundId, owner)
    // No entries means the empty list comes back without any cell query.
    if (entries.isEmpty()) return list
    entries.forEach {
        // Runs one cell query per entry, so three entries cost three lookups.
        val cells = getEntryCells(it.entryID, owner)
        list.add(LocalBingoEntry(it, cells))
    }
    return list
}

suspend fun BingoDao.upsertBingoDrawStatus(bingoDrawStatus: BingoDrawStatus) {
    // A found row lends its id to the copy, so the upsert overwrites that row rather than adding
    // one.
    val result = getDrawStatus(bingoDrawStatus.roundID, bingoDrawStatus.owner)
    if (result == null) upsert(bingoDrawStatus)
    else upsert(BingoDrawStatus.copy(bingoDrawStatus, result.id, 0, 62))
}

suspend fun OwnedKeyPairDao.upsertKeyPair(key: String, owner: String, channel: String) {
    val result = getKeyPair(key, owner)
    if (result != null) {
        // Keeps the stored id, key and owner; only channel changes.
        upsert(OwnedKeyPair(result.id, result.key, result.owner, channel))
    } else {
        upsert(OwnedKeyPair(0, key, owner, channel))
    }
}

suspend fun BingoDao.upsertLocalBingoEntryDetails(entryDetails: LocalBingoEntryDetails) {
    val result = getBingoEntryDetails(entryDetails.roundID, entryDetails.owner, entryDetails.entryID)
    // Only the first match supplies the id; every other field comes from entryDetails.
    if (result.isEmpty()) {
        upsert(entryDetails)
    } else {
        upsert(LocalBingoEntryDetails(
            result[0].id,
            entryDetails.entryID,
            entryDetails.roundID,
            entryDetails.color,
            entryDetails.owner,
            entryDetails.index,
            entryDetails.updatedAt,
            entryDetails.channel))
    }
}

/** Writes the entry's one details row, reusing its id, and replaces the entry's cells with [cells]. */
suspend fun BingoDao.upsertLocalBingoEntry(entryDetails: LocalBingoEntryDetails, cells: List<LocalBingoEntryCell>) {
    upsertLocalBingoEntryDetails(entryDetails)
    // Clears cells before writing the new ones; reversed, the fresh cells would be removed.
    deleteByOwner(entryDetails.entryID, entryDetails.owner)
    cells.forEach { upsert(it) }
}

suspend fun TimestampDao.upsertTimestamp(key: String, owner: String, timestamp: Long?) {
    val result = getTimestamp(key, owner)
    if (result == null) {
        upsert(Timestamp2(0, key, timestamp, owner))
    }else{
        // A null timestamp is written as is, replacing any stored value.
        upsert(Timestamp2(result.id, result.key, timestamp, result.owner))
    }
}
