// Stand-in for com.github.jeziellago:compose-markdown (MarkdownText)
package dev.jeziellago.compose.markdowntext

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

private val link = Regex("""\[([^\]]*)]\([^)]*\)""")
private val emphasis = Regex("""(\*\*|__|\*|_|~~|`)(.+?)\1""")
private val heading = Regex("""(?m)^\s{0,3}#{1,6}\s+""")
private val bullet = Regex("""(?m)^\s*[-*+]\s+""")

/** Shows the text that [markdown] renders to (its markup taken away). */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default
) {
    // Links become plain labels and emphasis plain text; the library renders clickable links and
    // styled emphasis.
    var text = link.replace(markdown) { it.groupValues[1] }
    text = heading.replace(text, "")
    text = bullet.replace(text, "• ")
    while (emphasis.containsMatchIn(text)) text = emphasis.replace(text) { it.groupValues[2] }
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}
