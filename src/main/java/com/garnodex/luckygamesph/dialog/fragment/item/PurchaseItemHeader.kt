/*
 * Composable header for the purchase dialog, drawn inside a BoxScope. It shows a centred markdown
 * label, then a row with the item's icon, a mirrored arrow, the price and a gem icon. When
 * showQuantity is set, a numeric quantity field comes last. That field reads its text from
 * quantityState and writes back only through a QuantityInputHandler, so the state alone decides
 * the number shown.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.compose.TextFieldComponents
import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument
import dev.jeziellago.compose.markdowntext.MarkdownText
import app.core.AppTheme as AppTypography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType

class PurchaseItemHeader(
    private val label: String,
    private val showQuantity: Boolean,
    private val maxQuantity: Int,
    private val document: ItemDocument,
    private val item: Item,
    private val quantityState: MutableState<Long?>
) {

    @Composable
    operator fun BoxScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is parsed as markdown, so markup characters in it are formatted rather
            // than shown literally.
            MarkdownText(
                markdown = label,
                color = Color.Unspecified,
                textAlign = TextAlign.Center,
                style = AppTypography.typography.body1
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // document.icon is used directly as a drawable resource id.
                Image(
                    painter = painterResource(
                        id = document.icon
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )

                // scale(-1f, 1f) mirrors the arrow horizontally at draw time and leaves its 50 dp
                // layout size unchanged.
                Image(
                    painter = painterResource(
                        id = R.drawable.arrow_1
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .scale(-1f, 1f)
                )
                // Shows the price from item regardless of the entered quantity; a price of 50
                // renders as "x50".
                Text(
                    text = "x" + item.price,
                    color = Color.Unspecified,
                    style = AppTypography.typography.body1,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )

                Image(
                    painter = painterResource(
                        id = R.drawable.lucky_gem
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )
            }
            // The quantity field is composed only when showQuantity is true; otherwise
            // quantityState keeps whatever the caller set.
            if (showQuantity) {
                // A null state shows an empty field rather than "0", so clearing the text keeps it
                // empty; a state of 12 shows as "12".
                val text = if (quantityState.value != null)
                    quantityState.value.toString()
                else
                    ""
                // Each change goes to the handler, which decides whether quantityState changes.
                // The text passed in is derived from that state, so input the handler rejects
                // leaves it unchanged.
                TextFieldComponents.luckyGamesField(
                    text,
                    remember(maxQuantity) {
                        // Keyed on maxQuantity, so a new bound rebuilds the handler. quantityState
                        // is not a key, so the first state object passed in stays bound.
                        QuantityInputHandler(
                            maxQuantity = maxQuantity,
                            quantityState = quantityState
                        )
                    },
                    "Quantity:", null,
                    KeyboardOptions(keyboardType = KeyboardType.Number), null, false, 0, currentComposer, 0, 8 or 32 or 64 or 128
                )
            }
        }
    }
}
