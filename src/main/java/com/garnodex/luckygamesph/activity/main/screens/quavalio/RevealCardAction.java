/*
 * Records one scratched cell on QuavaLioViewModel and re-evaluates wins. The item's id is written
 * into revealedItems at the given index. winPatterns is then recomputed from the current pattern
 * settings and that array. Once nine or more cells hold an id, the view model's addRevealedItem is
 * called. Everything runs under the view model's monitor, so two reveals cannot interleave between
 * the write and the count.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio;

import androidx.lifecycle.ViewModelKt;

import bc.RevealAction;

import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings;
import com.garnodex.luckygamesph.shared.quavalio.ScratchCardItem;

import app.core2.SoundManager;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.ArraysKt;

public final class RevealCardAction implements RevealAction {
    public final int index;
    public final ScratchCardItem item;
    public final SoundManager scope;
    public final QuavaLioViewModel viewModel;

    public RevealCardAction(QuavaLioViewModel quavaLioViewModel, int index, ScratchCardItem scratchCardItem, SoundManager soundManager) {
        this.viewModel = quavaLioViewModel;
        this.index = index;
        this.item = scratchCardItem;
        this.scope = soundManager;
    }

    public final void revealCard() {
        QuavaLioViewModel quavaLioViewModel = this.viewModel;
        int index = this.index;
        ScratchCardItem scratchCardItem = this.item;
        synchronized (quavaLioViewModel) {
            n7.c.m(scratchCardItem, "scratchCardItem");
            // index must lie inside revealedItems or an ArrayIndexOutOfBoundsException is thrown;
            // revealing the same index twice overwrites the earlier id.
            quavaLioViewModel.revealedItems[index] = scratchCardItem.id;
            quavaLioViewModel.winPatterns.setValue(n7.c.z((ScratchPatternSettings) quavaLioViewModel.patternSettingsFlow.getValue(), quavaLioViewModel.revealedItems));
            ArraysKt.asList((Object[]) quavaLioViewModel.winPatterns.getValue()).toString();
            int[] revealedItems = quavaLioViewModel.revealedItems;
            int length = revealedItems.length;
            int position = 0;
            int revealedCount = 0;
            while (true) {
                if (position >= length) {
                    break;
                }
                // -1 marks an unrevealed cell, so ids {3, -1, 5, -1, ...} add 2 to the count.
                if (revealedItems[position] != -1) {
                    revealedCount++;
                }
                position++;
            }
            // All nine cells revealed
            if (revealedCount >= 9) {
                // Because the check is >= rather than ==, this fires on every reveal once the
                // count reaches nine, not only the first time.
                quavaLioViewModel.addRevealedItem();
            }
        }
    }
}
