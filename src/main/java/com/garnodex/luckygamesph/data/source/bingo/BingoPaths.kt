package com.garnodex.luckygamesph.data.source.bingo

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/** The running round of a channel, as the server stand-in draws it. */
internal fun FirebaseDatabase.currentBingoRoundReference(channel: String): DatabaseReference = getReference("bingo/round/$channel")

/** The card settings of the round [roundId] (lucky cell odds, ad frequencies). */
internal fun settingsReference(database: FirebaseDatabase, roundId: String): DatabaseReference =
    database.getReference("bingo/settings/$roundId")

/** The scheduled rounds of a channel, one child per round id. */
internal fun FirebaseDatabase.bingoScheduleReference(channel: String): DatabaseReference = getReference("bingo/schedule/$channel")

/** The winners of the channel's last finished round. */
internal fun FirebaseDatabase.bingoWinnersReference(channel: String): DatabaseReference = getReference("bingo/winners/$channel")
