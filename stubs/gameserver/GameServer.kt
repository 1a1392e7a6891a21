// Stands in for the game's server: the Cloud Functions callables, answering from the call's data and the in-memory Firestore and Realtime Database.
package gameserver

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.util.Calendar
import java.util.TimeZone

/**
 * Every callable checks that the "uid" it is given is the signed-in user, then reads and writes
 * the documents the app reads back, all in one Firestore transaction. Documents (see Paths): a
 * user's balances `users/{uid}/lucky_coins/current` and `lucky_gems/current` (field value), items
 * `users/{uid}/items/{documentName}` (amount), history `users/{uid}/transactions`; the catalogue
 * `game_items/{documentName}` (price, currency, amount, category, itemName). Currencies: 1
 * LuckyCoins, 2 LuckyGems, -1 an item. A test writes the game's documents (wheel, schedules,
 * draws, chests, catalogue) before it plays.
 */
object GameServer {
    const val COINS = 1
    const val GEMS = 2
    const val ITEM = -1

    private val db get() = FirebaseFirestore.getInstance()
    private val rtdb get() = FirebaseDatabase.getInstance()
    private val random = java.util.Random()

    @Throws(FirebaseFunctionsException::class)
    fun call(name: String, data: Any?): Any? {
        val d = data as? Map<*, *> ?: emptyMap<Any?, Any?>()
        return when (name) {
            "items-buyItem" -> buyItem(d)
            "items-consumeItem" -> consumeItem(d)
            "spin-refreshWinningSpinItem" -> refreshWinningSpinItem(d)
            "spin-claimSpinItem" -> claimSpinItem(d)
            "spin-getSelvaFenFromAd" -> getSelvaFenFromAd(d)
            "scratch-getScratchCard" -> getScratchCard(d)
            "scratch-claimScratchCardReward" -> claimScratchCardReward(d)
            "lotto-claimLottoReward" -> claimLottoReward(d)
            "treasurehunt-openTreasureChest" -> openTreasureChest(d)
            "rewards-claimLuckyCellReward" -> claimLuckyCellReward(d)
            "rewards-claimReferralRewards" -> claimReferralRewards(d)
            "referral-addReferrerByCode" -> addReferrerByCode(d)
            "purchases-buyGemsWithCoins" -> buyGemsWithCoins(d)
            "requestLuckyCoinsToGCashConvert" -> requestLuckyCoinsToGCashConvert(d)
            "bingoWinSubmit" -> bingoWinSubmit(d)
            else -> throw fail(Code.NOT_FOUND, "Function $name is not deployed")
        }
    }

    fun fail(code: Code, message: String) = FirebaseFunctionsException(message, code, null)

    private fun uid(d: Map<*, *>): String {
        val uid = d["uid"] as? String ?: throw fail(Code.INVALID_ARGUMENT, "uid is required")
        if (uid != FirebaseAuth.getInstance().uid) throw fail(Code.UNAUTHENTICATED, "The function must be called while authenticated as $uid")
        return uid
    }

    /**
     * The catalogue id of an item the app names by its document name: game_items/{name} when
     * there is one, else the game_items document whose documentName field is name. User items
     * and history lines use this id.
     */
    private fun itemId(name: String): String {
        if (db.document(Paths.catalogue(name)).get().result.exists()) return name
        return db.collection("game_items").whereEqualTo("documentName", name).limit(1).get().result.documents.firstOrNull()?.id ?: name
    }

    private fun text(d: Map<*, *>, key: String) = d[key] as? String ?: throw fail(Code.INVALID_ARGUMENT, "$key is required")

    private fun long(d: Map<*, *>, key: String) = (d[key] as? Number)?.toLong() ?: throw fail(Code.INVALID_ARGUMENT, "$key is required")

    /** Runs block in one transaction: its reads first, then the ledger's writes, all or none. */
    private fun <T> run(block: (Ledger) -> T): T {
        val task = db.runTransaction { tx -> Ledger(tx).let { ledger -> block(ledger).also { ledger.commit() } } }
        if (!task.isSuccessful) throw task.exception!!
        return task.result
    }

    /** Reads documents and gathers balance changes and writes, applied by commit after every read. */
    class Ledger(private val tx: Transaction) {
        private val amounts = LinkedHashMap<String, Pair<String, Long>>()
        private val writes = mutableListOf<(Transaction) -> Unit>()

        fun get(path: String): DocumentSnapshot = tx.get(FirebaseFirestore.getInstance().document(path))

        fun amountAt(path: String, field: String) = amounts[path]?.second ?: get(path).getLong(field) ?: 0L

        /** Adds (or takes, when negative) amount of a currency or item, with its history line; never below zero. */
        fun add(uid: String, currency: Int, amount: Long, itemDoc: String?, details: String): Long {
            val (path, field) = when {
                currency == COINS -> Paths.coins(uid) to "value"
                currency == GEMS -> Paths.gems(uid) to "value"
                itemDoc != null -> Paths.item(uid, itemDoc) to "amount"
                else -> throw fail(Code.INVALID_ARGUMENT, "Unknown currency $currency")
            }
            val next = amountAt(path, field) + amount
            if (next < 0) throw fail(Code.FAILED_PRECONDITION, "Not enough ${itemDoc ?: if (currency == COINS) "LuckyCoins" else "LuckyGems"}")
            amounts[path] = field to next
            if (field == "amount") {
                val category = get(Paths.catalogue(itemDoc!!)).getLong("category")
                later { it.set(doc(path), mapOf("documentName" to itemDoc, "category" to category), SetOptions.merge()) }
            }
            later {
                it.set(FirebaseFirestore.getInstance().collection(Paths.transactions(uid)).document(), mapOf(
                    "amount" to Math.abs(amount), "currency" to if (field == "amount") ITEM else currency, "details" to details,
                    "operation" to if (amount >= 0) 1 else 2, "itemDoc" to itemDoc, "timestamp" to FieldValue.serverTimestamp()))
            }
            return next
        }

        fun later(write: (Transaction) -> Unit) {
            writes += write
        }

        fun commit() {
            for ((path, value) in amounts) tx.set(doc(path), mapOf(value.first to value.second), SetOptions.merge())
            for (write in writes) write(tx)
        }

        private fun doc(path: String) = FirebaseFirestore.getInstance().document(path)
    }

    /** Pays a reward described as {currency, amount, itemDoc}: currency 1 or 2, else amount of the item. */
    private fun reward(ledger: Ledger, uid: String, reward: Map<*, *>, details: String): Long {
        val amount = (reward["amount"] as? Number)?.toLong() ?: 0L
        val currency = (reward["currency"] as? Number)?.toInt()
        val itemDoc = reward["itemDoc"] as? String
        if (amount <= 0 || (currency != COINS && currency != GEMS && itemDoc == null)) return 0L
        ledger.add(uid, if (currency == COINS || currency == GEMS) currency else ITEM, amount, itemDoc, details)
        return amount
    }

    private fun buyItem(d: Map<*, *>): Any? {
        val uid = uid(d)
        val count = long(d, "amount")
        val documentName = itemId(text(d, "documentName"))
        if (count <= 0) throw fail(Code.INVALID_ARGUMENT, "amount must be positive")
        return run { ledger ->
            val item = ledger.get(Paths.catalogue(documentName))
            if (!item.exists()) throw fail(Code.NOT_FOUND, "No item $documentName")
            val price = item.getLong("price") ?: throw fail(Code.FAILED_PRECONDITION, "Item $documentName has no price")
            val currency = item.getLong("currency")?.toInt() ?: GEMS
            val units = count * (item.getLong("amount") ?: 1L)
            val name = item.getString("itemName") ?: documentName
            ledger.add(uid, currency, -price * count, null, "Bought $name x$count")
            mapOf("documentName" to documentName, "amount" to ledger.add(uid, ITEM, units, documentName, "Bought $name x$count"))
        }
    }

    private fun consumeItem(d: Map<*, *>): Any? {
        val uid = uid(d)
        val count = long(d, "amount")
        val documentName = itemId(text(d, "documentName"))
        if (count <= 0) throw fail(Code.INVALID_ARGUMENT, "amount must be positive")
        return run { ledger -> mapOf("documentName" to documentName, "amount" to ledger.add(uid, ITEM, -count, documentName, "Used $documentName x$count")) }
    }

    /** Picks the wheel's winning item by weight and keeps it on the user's spin document until claimed. */
    private fun refreshWinningSpinItem(d: Map<*, *>): Any? {
        val uid = uid(d)
        val wheelType = text(d, "wheelType")
        return run { ledger ->
            val wheel = ledger.get(Paths.wheel(wheelType))
            if (!wheel.exists()) throw fail(Code.NOT_FOUND, "No wheel $wheelType")
            if (wheel.getBoolean("locked") == true) throw fail(Code.FAILED_PRECONDITION, "The wheel is locked")
            val items = (wheel.get("items") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            if (items.isEmpty()) throw fail(Code.FAILED_PRECONDITION, "The wheel has no items")
            val item = pick(items) { (it["weight"] as? Number)?.toDouble() ?: 1.0 }
            ledger.later { it.set(db.document(Paths.userSpin(uid, wheelType)), mapOf("item" to item, "id" to wheel.get("id")), SetOptions.merge()) }
            mapOf("pos" to ((item["pos"] as? Number)?.toInt() ?: 0))
        }
    }

    /**
     * Pays the picked item. A free spin is allowed once nextSpin has passed and moves nextSpin to
     * the next wheel refresh (2AM GMT+8); consumeSpin spends one LuckySpins item instead.
     */
    private fun claimSpinItem(d: Map<*, *>): Any? {
        val uid = uid(d)
        val wheelType = text(d, "wheelType")
        val displayName = d["displayName"] as? String
        val spins = itemId(Paths.LUCKY_SPINS)
        return run { ledger ->
            val spin = ledger.get(Paths.userSpin(uid, wheelType))
            val item = spin.get("item") as? Map<*, *> ?: throw fail(Code.FAILED_PRECONDITION, "Spin the wheel first")
            val stats = ledger.get(Paths.stat(uid, "lucky_spin_count"))
            val now = Timestamp.now()
            val update = mutableMapOf<String, Any?>("item" to FieldValue.delete())
            if (d["consumeSpin"] == true) {
                ledger.add(uid, ITEM, -1, spins, "Used a LuckySpin")
            } else {
                val next = spin.getTimestamp("nextSpin")
                if (next != null && next > now) throw fail(Code.FAILED_PRECONDITION, "The free spin is not available yet")
                update["nextSpin"] = nextRefresh(now)
            }
            reward(ledger, uid, item, "LuckySpin prize")
            ledger.later {
                it.set(db.document(Paths.userSpin(uid, wheelType)), update, SetOptions.merge())
                it.set(db.collection(Paths.spinHistory(wheelType)).document(), mapOf("uid" to uid, "displayName" to displayName, "item" to item, "timestamp" to now.toDate().time))
                it.set(db.document(Paths.stat(uid, "lucky_spin_count")), daily(stats, now, uid, displayName))
            }
            mapOf("result" to ((item["pos"] as? Number)?.toInt() ?: 0))
        }
    }

    private fun getSelvaFenFromAd(d: Map<*, *>): Any? {
        val uid = uid(d)
        val spins = itemId(Paths.LUCKY_SPINS)
        // The app's offer reads "Watch Ad for 3 Spin".
        return run { ledger -> mapOf("result" to ledger.add(uid, ITEM, 3, spins, "LuckySpins from an ad").toInt()) }
    }

    /**
     * Spends a QuavaLioCard and deals nine symbols holding the one pattern drawn by pickWeight (or
     * none); cells that no pattern's symbol can fill without a second win take symbols above them.
     * The card's colour is the settings' color ("#RRGGBB"), amber when they give none.
     */
    private fun getScratchCard(d: Map<*, *>): Any? {
        val uid = uid(d)
        val type = text(d, "type")
        val cards = itemId(Paths.QUAVALIO_CARD)
        return run { ledger ->
            val settings = ledger.get(Paths.scratchSettings(type))
            if (!settings.exists()) throw fail(Code.NOT_FOUND, "No scratch card $type")
            if (settings.getBoolean("locked") == true) throw fail(Code.FAILED_PRECONDITION, "Scratch cards are locked")
            val card = ledger.get(Paths.scratchCard(uid, type))
            if (card.get("items") != null) return@run mapOf("id" to card.get("id"), "items" to card.get("items"))
            val patterns = patterns(settings)
            val symbols = patterns.flatMap { it }.distinct()
            if (symbols.isEmpty()) throw fail(Code.FAILED_PRECONDITION, "Scratch card $type has no patterns")
            val weights = (settings.get("items") as List<*>).map { ((it as Map<*, *>)["pickWeight"] as? Number)?.toDouble() ?: 0.0 }
            var roll = random.nextDouble()
            val chosen = patterns.indices.firstOrNull { roll -= weights[it]; roll < 0 }?.let { patterns[it] }.orEmpty()
            val cells = chosen.take(9).toMutableList()
            val allowed = wins(cells, patterns)
            var fresh = symbols.max() + 1
            while (cells.size < 9) cells += symbols.shuffled(random).firstOrNull { wins(cells + it, patterns) == allowed } ?: fresh++
            cells.shuffle(random)
            ledger.add(uid, ITEM, -1, cards, "Used a QuavaLio card")
            val id = System.currentTimeMillis()
            val color = settings.getString("color") ?: "#FFB300"
            ledger.later { it.set(db.document(Paths.scratchCard(uid, type)), mapOf("items" to cells, "id" to id, "color" to color)) }
            mapOf("id" to id, "items" to cells, "color" to color)
        }
    }

    private fun claimScratchCardReward(d: Map<*, *>): Any? {
        val uid = uid(d)
        val type = text(d, "type")
        return run { ledger ->
            val settings = ledger.get(Paths.scratchSettings(type))
            val card = ledger.get(Paths.scratchCard(uid, type))
            val cells = (card.get("items") as? List<*>)?.map { (it as Number).toInt() } ?: throw fail(Code.FAILED_PRECONDITION, "No scratch card to claim")
            val patterns = patterns(settings)
            val win = patterns.indices.firstOrNull { contains(cells, patterns[it]) }
            if (win != null) reward(ledger, uid, (settings.get("items") as List<*>)[win] as Map<*, *>, "QuavaLio prize")
            ledger.later { it.delete(db.document(Paths.scratchCard(uid, type))) }
            mapOf("containsWin" to (win != null))
        }
    }

    private fun patterns(settings: DocumentSnapshot) = (settings.get("items") as? List<*>).orEmpty()
        .map { p -> ((p as? Map<*, *>)?.get("items") as? List<*>).orEmpty().map { (it as Number).toInt() } }

    /** True when every symbol of the pattern is on the card, as often as the pattern holds it. */
    private fun contains(cells: List<Int>, pattern: List<Int>) =
        pattern.isNotEmpty() && pattern.groupingBy { it }.eachCount().all { (symbol, n) -> cells.count { it == symbol } >= n }

    private fun wins(cells: List<Int>, patterns: List<List<Int>>) = patterns.indices.filter { contains(cells, patterns[it]) }

    /** An entry wins when its numbers are the draw's result; the prize (LuckyCoins) is paid once. */
    private fun claimLottoReward(d: Map<*, *>): Any? {
        val uid = uid(d)
        val drawId = text(d, "drawID")
        val displayName = d["displayName"] as? String
        return run { ledger ->
            val draw = ledger.get(Paths.lotto(drawId))
            if (!draw.exists()) throw fail(Code.NOT_FOUND, "No lotto draw $drawId")
            val entry = ledger.get(Paths.lottoEntry(uid, drawId))
            if (!entry.exists()) throw fail(Code.NOT_FOUND, "No entry for draw $drawId")
            val result = (draw.get("result") as? List<*>).orEmpty().map { (it as Number).toInt() }
            if (result.isEmpty()) throw fail(Code.FAILED_PRECONDITION, "The draw has no result yet")
            if (entry.getBoolean("claimed") == true) throw fail(Code.ALREADY_EXISTS, "The reward was already claimed")
            val numbers = (entry.get("entries") as? List<*>).orEmpty().map { (it as Number).toInt() }
            val won = numbers.sorted() == result.sorted()
            if (won) {
                ledger.add(uid, COINS, draw.getLong("prize") ?: 0L, null, "Lotto prize")
                ledger.later {
                    it.update(db.document(Paths.lotto(drawId)), mapOf("winnersUID" to FieldValue.arrayUnion(uid), "winnersName" to FieldValue.arrayUnion(displayName ?: uid)))
                }
            }
            ledger.later { it.update(db.document(Paths.lottoEntry(uid, drawId)), mapOf("claimed" to true)) }
            mapOf("success" to won)
        }
    }

    /**
     * Opens chest treasureIndex of the draw with one TreasureKey: the user must have unlocked the
     * hunt (allowed), the chest must still be closed; its prize {currency, amount, itemDoc} is paid and
     * its bit cleared in the draw's chests (hex chunks of fifty chests, lowest bit first; a set bit is
     * a chest that can still be picked, as the app's chest grid reads it). The channel's settings'
     * count_per_lock chests after the last lock lock the hunt again (allowed false, lastLockTime now).
     */
    private fun openTreasureChest(d: Map<*, *>): Any? {
        val uid = uid(d)
        val drawId = d["drawId"]?.toString() ?: throw fail(Code.INVALID_ARGUMENT, "drawId is required")
        val channelId = d["channelId"]?.toString() ?: throw fail(Code.INVALID_ARGUMENT, "channelId is required")
        val index = long(d, "treasureIndex").toInt()
        val chestsRef = rtdb.getReference(Paths.chests(drawId))
        val chunks = ((chestsRef.get().result.getValue() as? Map<*, *>)?.get("data") as? List<*>).orEmpty().map { it.toString() }.toMutableList()
        while (chunks.size <= index / 50) chunks += "0"
        val bits = java.lang.Long.parseLong(chunks[index / 50], 16)
        if (bits and (1L shl (index % 50)) == 0L) throw fail(Code.ALREADY_EXISTS, "Chest ${index + 1} is already open")
        val keys = itemId(Paths.TREASURE_KEY)
        val prize = rtdb.getReference(Paths.chestContent(drawId, index)).get().result.getValue() as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val settings = rtdb.getReference(Paths.treasureHuntSettings(channelId)).get().result.getValue() as? Map<*, *>
        val paid = run { ledger ->
            val user = ledger.get(Paths.userTreasureHunt(uid, channelId))
            if (user.getBoolean("allowed") != true) throw fail(Code.FAILED_PRECONDITION, "Unlock the treasure hunt first")
            ledger.add(uid, ITEM, -1, keys, "Used a TreasureKey")
            val amount = reward(ledger, uid, prize, "Treasure chest prize")
            // After count_per_lock chests since the last lock, the hunt locks again until the user unlocks it.
            val opened = ((user.get("selectedChests") as? List<*>)?.size ?: 0) + 1
            val perLock = (settings?.get("count_per_lock") as? Number)?.toInt()
            val locked = perLock != null && opened - (user.getLong("lastLockCount") ?: 0L) >= perLock
            val lock = if (locked) mapOf("allowed" to false, "lastLockTime" to java.util.Date(), "lastLockCount" to opened) else emptyMap()
            ledger.later { it.update(db.document(Paths.userTreasureHunt(uid, channelId)), mapOf("selectedChests" to FieldValue.arrayUnion(index)) + lock) }
            amount
        }
        chunks[index / 50] = java.lang.Long.toHexString(bits and (1L shl (index % 50)).inv())
        chestsRef.child("data").setValue(chunks)
        return mapOf("treasureIndex" to index, "currency" to prize["currency"], "itemDoc" to prize["itemDoc"], "amount" to paid)
    }

    /** Pays the round's luckyCellPrize (LuckyGems) once per entry; success 1 when paid now, 0 when paid before. */
    private fun claimLuckyCellReward(d: Map<*, *>): Any? {
        val uid = uid(d)
        val roundId = text(d, "roundID")
        val round = rtdb.getReference(Paths.round(text(d, "channel"))).get().result.getValue() as? Map<*, *>
        if (round?.get("id") != roundId) throw fail(Code.FAILED_PRECONDITION, "Round $roundId is not running")
        return run { ledger ->
            val entry = ledger.get(Paths.bingoEntry(uid, roundId))
            if (!entry.exists()) throw fail(Code.NOT_FOUND, "No bingo entry for round $roundId")
            if (entry.getBoolean("luckyCellRewards") == true) return@run mapOf("success" to 0)
            ledger.add(uid, GEMS, (round["luckyCellPrize"] as? Number)?.toLong() ?: 0L, null, "LuckyCell prize")
            ledger.later { it.update(db.document(Paths.bingoEntry(uid, roundId)), mapOf("luckyCellRewards" to true)) }
            mapOf("success" to 1)
        }
    }

    /**
     * Checks the card against the balls drawn so far (the first revealedBalls of the round's
     * result): a full row, column or diagonal, the centre free. Failures carry their status first,
     * the codes the app's win dialog names: "1: ..." no round on the channel, "2: ..." another round
     * runs, "3: ..." no such entry or card, "5: ..." no draw result, "6: ..." the result is of
     * another round, "7: ..." the card does not match the result; that code is kept as the entry's
     * winError. The first winner (by uid) is the result's winner, later ones its otherWinners; each
     * is paid the round's prize in LuckyCoins once; a win submitted again stands without a second prize.
     */
    private fun bingoWinSubmit(d: Map<*, *>): Any? {
        val uid = uid(d)
        val roundId = text(d, "roundID")
        val entryId = text(d, "entryID")
        val round = rtdb.getReference(Paths.round(text(d, "channel"))).get().result.getValue() as? Map<*, *>
            ?: throw fail(Code.NOT_FOUND, "1: No round on this channel")
        if (round["id"] != roundId) throw fail(Code.FAILED_PRECONDITION, "2: Round $roundId is not running")
        val failure = arrayOfNulls<FirebaseFunctionsException>(1)
        val newWin = intArrayOf(0)
        val answer = run { ledger ->
            val entry = ledger.get(Paths.bingoEntry(uid, roundId))
            val card = ledger.get(Paths.bingoCard(uid, roundId, entryId))
            val result = ledger.get(Paths.bingoResult(roundId))
            val nums = (card.get("nums") as? List<*>)?.map { (it as Number).toInt() } ?: throw fail(Code.NOT_FOUND, "3: No card $entryId in round $roundId")
            if (entry.getBoolean("won") == true) return@run mapOf("status" to 0, "prize" to 0L)
            if (!result.exists()) throw fail(Code.NOT_FOUND, "5: No draw result for round $roundId")
            if ((result.getString("roundID") ?: roundId) != roundId) throw fail(Code.FAILED_PRECONDITION, "6: The draw result is of another round")
            val drawn = (result.get("nums") as? List<*>).orEmpty().map { (it as Number).toInt() }
            val balls = drawn.take((d["revealedBalls"] as? Number)?.toInt() ?: drawn.size).toSet()
            if (!bingo(nums, balls)) {
                ledger.later { it.set(db.document(Paths.bingoEntry(uid, roundId)), mapOf("winError" to 7), SetOptions.merge()) }
                failure[0] = fail(Code.FAILED_PRECONDITION, "7: The card does not match the draw result")
                return@run null
            }
            val prize = (round["prize"] as? Number)?.toLong() ?: 0L
            ledger.add(uid, COINS, prize, null, "Bingo prize")
            newWin[0] = if (result.getString("winner") == null) 1 else 2
            ledger.later {
                it.set(db.document(Paths.bingoEntry(uid, roundId)), mapOf("won" to true, "winError" to FieldValue.delete()), SetOptions.merge())
                val winner = if (result.getString("winner") == null) mapOf("winner" to uid) else mapOf("otherWinners" to FieldValue.arrayUnion(uid))
                it.set(db.document(Paths.bingoResult(roundId)), winner + ("roundID" to roundId), SetOptions.merge())
            }
            mapOf("status" to 0, "prize" to prize)
        }
        failure[0]?.let { throw it }
        // A new win names the channel's last winners, as the round select's winners dialog reads them.
        val name = d["displayName"] as? String ?: uid
        val winners = rtdb.getReference(Paths.winners(text(d, "channel")))
        when (newWin[0]) {
            1 -> winners.setValue(mapOf("winnerName" to name, "winnerBallCount" to (d["revealedBalls"] as? Number)?.toLong()))
            2 -> winners.child("otherWinnersName").setValue(((winners.get().result.getValue() as? Map<*, *>)?.get("otherWinnersName") as? List<*>).orEmpty() + name)
        }
        return answer
    }

    private fun bingo(nums: List<Int>, balls: Set<Int>): Boolean {
        if (nums.size != 25) return false
        val marked = { i: Int -> i == 12 || nums[i] in balls }
        val lines = (0 until 5).map { r -> (0 until 5).map { r * 5 + it } } + (0 until 5).map { c -> (0 until 5).map { it * 5 + c } } +
            listOf((0 until 5).map { it * 6 }, (1..5).map { it * 4 })
        return lines.any { line -> line.all(marked) }
    }

    /** Pays the referral bonus (settings/referral: bonus, currency) to the user and to the referrer, once. */
    private fun claimReferralRewards(d: Map<*, *>): Any? {
        val uid = uid(d)
        return run { ledger ->
            val ref = ledger.get(Paths.referral(uid))
            if (!ref.exists()) throw fail(Code.NOT_FOUND, "No referrer for this user")
            if (ref.getBoolean("bonusAchieved") == true) throw fail(Code.ALREADY_EXISTS, "The referral bonus was already claimed")
            val settings = ledger.get(Paths.REFERRAL_SETTINGS)
            val bonus = settings.getLong("bonus") ?: throw fail(Code.FAILED_PRECONDITION, "No referral bonus is set")
            val currency = settings.getLong("currency")?.toInt() ?: GEMS
            ledger.add(uid, currency, bonus, null, "Referral bonus")
            ref.getString("referrerUid")?.let { ledger.add(it, currency, bonus, null, "Referral bonus") }
            ledger.later { it.update(db.document(Paths.referral(uid)), mapOf("bonusAchieved" to true)) }
            mapOf("bonusAchieved" to true, "bonus" to bonus)
        }
    }

    /** Links the user to the user whose referralCode is given (not the user's own), once. */
    private fun addReferrerByCode(d: Map<*, *>): Any? {
        val uid = uid(d)
        val code = text(d, "referralCode")
        val referrer = db.collection(Paths.USERS).whereEqualTo("referralCode", code).get().result.documents.firstOrNull { it.id != uid }
            ?: throw fail(Code.NOT_FOUND, "Referral code $code not found")
        return run { ledger ->
            if (ledger.get(Paths.referral(uid)).exists()) throw fail(Code.ALREADY_EXISTS, "A referrer was already added")
            val referral = mapOf("referrerUid" to referrer.id, "referrerDname" to referrer.getString("displayName"), "bonusAchieved" to false,
                "createdAt" to System.currentTimeMillis(), "uid" to uid)
            ledger.later { it.set(db.document(Paths.referral(uid)), referral) }
            referral
        }
    }

    /** Converts LuckyCoins to LuckyGems at the rate of settings/coins_to_gems (coins for gems). */
    private fun buyGemsWithCoins(d: Map<*, *>): Any? {
        val uid = uid(d)
        val coins = long(d, "coinAmount")
        return run { ledger ->
            val rate = ledger.get(Paths.COINS_TO_GEMS)
            val perCoins = rate.getLong("coins") ?: throw fail(Code.FAILED_PRECONDITION, "No conversion rate is set")
            val gems = coins * (rate.getLong("gems") ?: 1L) / perCoins
            if (gems <= 0) throw fail(Code.INVALID_ARGUMENT, "$coins LuckyCoins buy no LuckyGems")
            ledger.add(uid, COINS, -coins, null, "Converted to LuckyGems")
            ledger.add(uid, GEMS, gems, null, "Converted from LuckyCoins")
            mapOf("gems" to gems, "coins" to coins)
        }
    }

    /** Takes the LuckyCoins (10000 at least) and files the cash-out request for the team to pay. */
    private fun requestLuckyCoinsToGCashConvert(d: Map<*, *>): Any? {
        val uid = uid(d)
        val coins = long(d, "luckyCoins")
        val account = text(d, "cashOutInput")
        val type = d["type"]
        if (coins < 10000) throw fail(Code.INVALID_ARGUMENT, "The least cash-out is 10000 LuckyCoins")
        return run { ledger ->
            ledger.add(uid, COINS, -coins, null, "Cash-out to $type $account")
            ledger.later {
                it.set(db.collection(Paths.CASH_OUT).document(), mapOf("uid" to uid, "luckyCoins" to coins, "cashOutInput" to account, "type" to type,
                    "status" to "pending", "timestamp" to FieldValue.serverTimestamp()))
                it.set(db.document(Paths.user(uid)), mapOf("cash_out_one_time" to true), SetOptions.merge())
            }
            mapOf("response" to "Your cash-out of $coins LuckyCoins to $account is being processed")
        }
    }

    private fun <T> pick(items: List<T>, weight: (T) -> Double): T {
        var roll = random.nextDouble() * items.sumOf(weight)
        return items.firstOrNull { roll -= weight(it); roll < 0 } ?: items.last()
    }

    /** The next 2AM in GMT+8 after now. */
    private fun nextRefresh(now: Timestamp): Timestamp {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).apply {
            time = now.toDate()
            set(Calendar.HOUR_OF_DAY, 2); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            if (!time.after(now.toDate())) add(Calendar.DAY_OF_MONTH, 1)
        }
        return Timestamp(cal.time)
    }

    /** A daily counter: one more when it was last updated today (GMT+8), else one. */
    private fun daily(stats: DocumentSnapshot, now: Timestamp, uid: String, displayName: String?): Map<String, Any?> {
        val day = { t: Timestamp -> Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).apply { time = t.toDate() }.let { it.get(Calendar.YEAR) * 400 + it.get(Calendar.DAY_OF_YEAR) } }
        val last = stats.getTimestamp("lastUpdate")
        val amount = if (last != null && day(last) == day(now)) (stats.getLong("amount") ?: 0L) + 1 else 1L
        return mapOf("amount" to amount, "lastUpdate" to now, "displayName" to displayName, "uid" to uid)
    }
}
