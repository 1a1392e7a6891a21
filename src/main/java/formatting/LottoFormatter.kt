/*
 * Both public format overloads only choose a locale and hand off to the private one, while
 * toScratchItems maps item ids to scratch items in the same order.
 */
package formatting

import android.content.Context
import com.garnodex.luckygamesph.shared.quavalio.ScratchCardItem
import countdown.LottoResult
import java.util.Locale

object LottoFormatter {
    /** The time left as hours:minutes:seconds, led by the days when there are any. */
    fun format(result: LottoResult): String = format(Locale.getDefault(), result)

    /** [format] with the digits of the context's locale. */
    fun format(context: Context, result: LottoResult): String =
        format(context.resources.configuration.locales[0], result)

    /** A scratch card's item ids as the symbols of its cells, in order. */
    @JvmStatic
    fun toScratchItems(items: List<Int>): ArrayList<ScratchCardItem> = items.mapTo(ArrayList()) { ScratchCardItem.of(it) }

    private fun format(locale: Locale, result: LottoResult): String {
        // Parts are padded to two digits but not capped: days 1, hours 3, minutes 5 and seconds 9
        // give 1d 03:05:09, and zero days drop the prefix.
        val time = String.format(locale, "%02d:%02d:%02d", result.hours, result.minutes, result.seconds)
        return if (result.days > 0) "${result.days}d $time" else time
    }
}
