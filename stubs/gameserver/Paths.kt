// Stands in for the game's server: where its documents are, the same places the app reads.
package gameserver

object Paths {
    const val USERS = "users"
    const val LUCKY_SPINS = "LuckySpins"
    const val QUAVALIO_CARD = "QuavaLioCard"
    const val TREASURE_KEY = "TreasureKey"
    const val REFERRAL_SETTINGS = "settings/referral"
    const val COINS_TO_GEMS = "settings/coins_to_gems"
    const val CASH_OUT = "cash_out_requests"

    fun user(uid: String) = "$USERS/$uid"
    fun coins(uid: String) = "${user(uid)}/lucky_coins/current"
    fun gems(uid: String) = "${user(uid)}/lucky_gems/current"
    fun item(uid: String, documentName: String) = "${user(uid)}/items/$documentName"
    fun transactions(uid: String) = "${user(uid)}/transactions"
    fun catalogue(documentName: String) = "game_items/$documentName"
    fun stat(uid: String, name: String) = "user_stats/$uid/$name/current"
    fun wheel(wheelType: String) = "selvafen/$wheelType"
    fun spinHistory(wheelType: String) = "selvafen/$wheelType/history"
    fun userSpin(uid: String, wheelType: String) = "${user(uid)}/selvafen/$wheelType"
    fun scratchSettings(type: String) = "quavalio/$type"
    fun scratchCard(uid: String, type: String) = "${user(uid)}/quavalio/$type"
    fun lotto(drawId: String) = "lotto/$drawId"
    fun lottoEntry(uid: String, drawId: String) = "${user(uid)}/lotto/$drawId"
    fun bingoEntry(uid: String, roundId: String) = "${user(uid)}/bingo_entry/$roundId"
    fun bingoCard(uid: String, roundId: String, cardId: String) = "${bingoEntry(uid, roundId)}/cards/$cardId"
    fun bingoResult(roundId: String) = "bingo_result/$roundId"
    fun referral(uid: String) = "${user(uid)}/referral/ref"
    fun userTreasureHunt(uid: String, channelId: String) = "${user(uid)}/treasure_hunt/$channelId"

    /** Realtime Database paths. */
    fun round(channel: String) = "bingo/round/$channel"
    fun winners(channel: String) = "bingo/winners/$channel"
    fun chests(drawId: String) = "treasure_hunt/chests/$drawId"
    fun chestContent(drawId: String, index: Int) = "treasure_hunt/contents/$drawId/$index"
    fun treasureHuntSettings(channelId: String) = "treasure_hunt/settings/$channelId"
}
