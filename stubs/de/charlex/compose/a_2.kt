// Stand-in for de.charlex.compose:html-text (HtmlText under its R8 name a_2.b)
package de.charlex.compose

import android.text.Html
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** R8-named html-text functions for the decompiled callers. */
object a_2 {
    /** HtmlText$default(modifier, text, ...): shows the text that the HTML renders to. */
    @JvmStatic
    fun b(
        modifier: Modifier?, text: String, urlSpanStyle: Any?, colorMapping: Any?, color: Long, fontSize: Long,
        fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        linkClicked: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = Text(
        Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString().trim(),
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    )
}
