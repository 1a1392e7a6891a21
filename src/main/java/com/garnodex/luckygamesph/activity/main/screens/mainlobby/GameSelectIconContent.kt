/*
 * Stores every argument of one GameSelectIcon call so the same call can be replayed later as a
 * composable lambda. The values are fixed at construction. Invoke passes them back in the same
 * order, adding the current composer, the two change masks and the defaults mask.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby

@Suppress("ktlint", "UNUSED_PARAMETER")
internal class GameSelectIconContent(
    private val title: String,
    private val subtitle: String,
    private val color: Long,
    private val modifier: androidx.compose.ui.Modifier?,
    private val label: String?,
    private val badgeCount: Int?,
    private val tint: Long,
    private val textStyle: f0.c?,
    private val enabled: Boolean,
    private val alpha: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : @androidx.compose.runtime.Composable () -> Unit {
    // Re-invokes GameSelectIcon with the same arguments when the scope recomposes.
    @androidx.compose.runtime.Composable
    override fun invoke() {
        // The first change mask gets its lowest bit set before updateChangedFlags. The second mask
        // is passed on without that bit.
        GameSelectIconKt.GameSelectIcon(
            title,
            subtitle,
            color,
            modifier,
            label,
            badgeCount,
            tint,
            textStyle,
            enabled,
            alpha,
            onClick, androidx.compose.runtime.currentComposer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), androidx.compose.runtime.updateChangedFlags(changed1), defaults
        )
    }
}
