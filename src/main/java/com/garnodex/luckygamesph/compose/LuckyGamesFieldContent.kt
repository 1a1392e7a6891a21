/*
 * Holds every argument of a luckyGamesField call so the composer can run
 * TextFieldComponents.luckyGamesField again with identical values. Each invoke forwards them in
 * the original order, with the current composer inserted before the flags.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class LuckyGamesFieldContent(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val label: String?,
    private val modifier: Modifier,
    private val keyboardOptions: KeyboardOptions?,
    private val trailingIconId: Int?,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value goes through with bit 0 forced on (4 becomes 5), and the stored
        // defaults follow unchanged.
        TextFieldComponents.luckyGamesField(
            text,
            onValueChange,
            label,
            modifier,
            keyboardOptions,
            trailingIconId,
            singleLine,
            maxLines,
            composer,
            RecomposeScopeImplKt.a(changed or 1),
            defaults
        )
    }
}
