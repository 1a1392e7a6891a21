package com.garnodex.luckygamesph.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.core.AppTheme
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import java.util.Date
import time.AppPrefs
import time.TimeSource

/**
 * Composable content for displaying the server time.
 *
 * This function renders the server time with a bold label, aligned within its box.
 * The time is formatted as "hh:mm:ssa(zzz) - MMM dd yyyy (EEE)". The text size
 * is set to 30.sp if [isHighlighted] is true, otherwise it is left unspecified.
 *
 * Note: The parameter `it` is unused.
 *
 * @param it             Unused parameter.
 * @param isHighlighted  Flag indicating if the time text should be displayed with a larger font size.
 * @param color          The text color applied to the entire time string.
 * @param countdown      The [TimeSource] used to fetch the current time (cast to [AppPrefs] for time).
 */
@Composable
fun BoxScope.ServerTimeViewContent(
    it: Date,
    isHighlighted: Boolean,
    color: Color,
    countdown: TimeSource,
) {
    // Build the annotated string with a bold label followed by the formatted time.
    val timeText = buildAnnotatedString {
        // The label and the time are built as spans of one annotated string, so a single Text lays
        // them out together.
        withStyle(androidx.compose.ui.text.SpanStyle(fontWeight = FontWeight.k)) {
            // The trailing newline puts the time on its own line under the label.
            append("Server Time\n") // Bold label
        }
        // countdown must be an AppPrefs, or this cast throws ClassCastException. The time is read
        // only during composition, so the shown value changes only when this composable
        // recomposes.
        withStyle(androidx.compose.ui.text.SpanStyle(fontWeight = FontWeight.i)) {
            // Format the current time using the SimpleDateFormat from TimeDateUtil.
            // countdown is cast to AppPrefs to access the current time.
            append(
                TimeDateUtil.getSimpleDateFormat("hh:mm:ssa(zzz) - MMM dd yyyy (EEE)")
                    .format((countdown as AppPrefs).currentTime())
            )
        }
    }

    // Retrieve the default typography from AppTheme.
    val typography = AppTheme.typography

    // Create a copy of the time style (typography.j) and conditionally set the font size.
    // If isHighlighted is true, use 30.sp; otherwise, leave the font size unspecified.
    val timeTextStyle = typography.j.copy(
        fontSize = if (isHighlighted) {
            // The 30.sp size applies to the whole annotated string, so the label grows along with
            // the time.
            30.sp // Larger font size for highlighting
        } else {
            // Unspecified sets no explicit size in the copied style, so only the highlighted case
            // forces one.
            TextUnit.Unspecified
        }
    )

    // The color argument covers the whole string, both label and time. The spans set only font
    // weights.
    Text(
        text = timeText,          // The annotated string with label and time
        modifier = Modifier.fillMaxWidth().align(Alignment.Companion.d),
        color = color,            // Apply the specified text color
        textAlign = TextAlign.Center, // Center the text horizontally
        style = timeTextStyle     // Apply the conditional font size
    )
}
