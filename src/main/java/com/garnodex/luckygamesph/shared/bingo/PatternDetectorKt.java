/*
 * Declares the bingo pattern check for a 5x5 card. BingoPatternDetector resolves its defaults and
 * keeps a state created from enabled. It then passes selectedValues to EffectsKt.e with an effect
 * object built from the row and column arrays, the selected cells, the callback and that state. A
 * restart object receives the resolved arguments.
 */
package com.garnodex.luckygamesph.shared.bingo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;

import n7.c;

import kotlin.jvm.functions.Function3;

public abstract class PatternDetectorKt {
    // Every cell of the 5x5 card marked.
    public static final boolean[] ALL_SELECTED = new boolean[25];

    static {
        // A new boolean[25] starts with every entry false, so all 25 entries are set here.
        for (int i = 0; i < 25; i++) {
            PatternDetectorKt.ALL_SELECTED[i] = true;
        }
    }

    public static final void BingoPatternDetector(boolean[] selectedValues, kotlin.jvm.functions.Function0 onPatternDetected, boolean enabled,
            boolean[] checkRowIn, boolean[] checkColIn, Composer composer, int changed, int defaults) {
        c.m(selectedValues, "selectedValues");
        c.m(onPatternDetected, "onPatternDetected");
        ComposerImpl composerImpl = composer.q(1784280054);
        // Bits 4, 8 and 0x10 of defaults stand for enabled, checkRowIn and checkColIn. changed is
        // never read, so the body always runs.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        boolean[] rows;
        if ((defaults & 8) != 0) {
            // The default rows array is the shared static ALL_SELECTED, whereas the default cols
            // array is created fresh on each call.
            rows = ALL_SELECTED;
        } else {
            rows = checkRowIn;
        }
        boolean[] cols;
        if ((defaults & 0x10) != 0) {
            // Only the centre cell by default.
            cols = new boolean[25];
            // Index 12 is 2*5+2, the middle of a 5x5 grid whether it is read by rows or by
            // columns.
            cols[12] = true;
        } else {
            cols = checkColIn;
        }
        Function3 composerOp = ComposerKt.a;
        composerImpl.e(298913142);
        Object stateValue = composerImpl.h0();
        // The state takes enabled only when it is created behind the marker check. Nothing here
        // writes a later enabled value into an existing state.
        if (stateValue == Composer.Companion.a) {
            stateValue = SnapshotStateKt.g(enabled);
            composerImpl.K0(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        composerImpl.W(false);
        EffectsKt.e(selectedValues,
                new PatternDetectorKt$BingoPatternDetector$2(rows, selectedValues, cols, onPatternDetected, mutableState, null),
                composerImpl);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart receives the resolved enabled, rows and cols values together with the
            // original changed and defaults.
            recomposeScope.d = new PatternDetectorKt$BingoPatternDetector$3(selectedValues, onPatternDetected, enabled, rows,
                    cols, changed, defaults);
        }
    }
}
