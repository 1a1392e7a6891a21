package com.garnodex.luckygamesph.model.treasurehunt

data class TreasureChests(val data : List<String>? = null){

    lateinit var chestStatus : BooleanArray

    init {
        // Each hex chunk gets fifty chest slots, so null or empty data leaves an empty array.
        chestStatus = BooleanArray(50 * (data?.size ?: 0))
        data?.forEachIndexed{ startIndex, chunk ->
            val binary = hexStringToBinary(chunk).reversed()
            // each hex chunk holds the open/closed bits of 50 chests, lowest bit first
            for (index in 0 until 50) {
                // high-order bits missing from the binary string count as 0
                val value = binary.getOrNull(index)?.digitToIntOrNull() ?: 0
                // Chunk n fills chests n*50 through n*50+49. For example, chunk "5" becomes
                // "00000101", reversed "10100000", so chests 0 and 2 are open.
                chestStatus[index + (startIndex * 50)] = value == 1
            }
        }
    }
    companion object{
        private val TAG = TreasureChests::class.simpleName

        private fun hexStringToBinary(hexStr: String) =
            java.lang.Long.parseLong(hexStr, 16).toString(2).padStart(8, '0')

    }
}
