/*
 * Draws one reward as a centered row: a 40dp icon, a 4dp gap, then text saying who got what. The
 * icon and both strings come from the given Reward, so each Reward implementation, such as
 * SelvaFenHistory, decides what is shown.
 */
package com.garnodex.luckygamesph.shared.rewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AppTheme

private const val TAG = "RewardDisplayRow"

@Composable
fun RewardDisplayRow(
    reward: Reward,
    modifier: Modifier = Modifier
) {
    reward.toString()
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative and has no content description. reward.iconRes must name a
        // drawable resource.
        Image(
            painter = painterResource(reward.iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Owner name in bold, followed by the item description
        val annotated = buildAnnotatedString {
            // Only the owner name is bold. For a SelvaFenHistory with no fields set, this shows
            // "Player got Item" with "Player" in bold.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(reward.ownerDisplayName) }
            append(" got ${reward.itemDescription}")
        }
        // wrapContentWidth keeps the text at its own width, so the Row's center arrangement
        // centers the icon and text as one group.
        Text(
            text = annotated,
            modifier = Modifier.wrapContentWidth(),
            fontSize = 16.sp,
            color = Color.Unspecified,
            style= AppTheme.typography.body1
        )
    }
}
