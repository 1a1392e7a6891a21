package countdown

/** The time left on a countdown, in its parts. */
data class LottoResult(val hours: Long, val minutes: Long, val seconds: Long, val days: Long)
