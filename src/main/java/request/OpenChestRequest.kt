package request

/** Opens chest [treasureIndex] of the treasure hunt draw [drawId] on the channel [channelId] (the main one, "0", by default). */
data class OpenChestRequest(
    val drawId: String,
    val treasureIndex: Int,
    val channelId: String = "0",
)
