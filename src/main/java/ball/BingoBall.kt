package ball

/** A drawn bingo ball: its number and the ARGB colour it is shown in. */
data class BingoBall(@JvmField val number: Int, @JvmField val color: Int)
