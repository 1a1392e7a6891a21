/*
 * Shows a Bingo winners dialog. WinnersDialog reads the view model's winners, reloads them through
 * WinnersDialogLoad, and places a WinnersDialogBody in a ribbon-titled MessageDialog sized from
 * the screen height. WinnerRow draws one winner's name and prize on a rounded Surface beside the
 * trophy_gold.json Lottie animation. Each function stores a recompose object that carries its own
 * arguments.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.compose.d_2;
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel;
import com.garnodex.luckygamesph.compose.dialog.MessageDialog;
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;
import com.garnodex.luckygamesph.model.bingo.BingoWinners;

import app.dialog.DialogContent;

import n7.c;

import kotlin.jvm.functions.Function3;

public abstract class WinnersDialogKt {
    public static final void WinnersDialog(String bingoRoundChannel, final BingoRoundScheduleSelectorViewModel viewModel,
                                           final kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int i) {
        c.m(bingoRoundChannel, "bingoRoundChannel");
        c.m(viewModel, "viewModel");

        c.m(dismissRequest, "dismissRequest");
        ComposerImpl q = composer.q(102414996);
        Function3 composeTag = ComposerKt.a;

        Configuration configuration = (Configuration) q.L(AndroidCompositionLocals_androidKt.a);

        BingoWinners winners = (BingoWinners) viewModel.winners.getValue();

        // Reload winners whenever the round channel changes
        EffectsKt.e(BingoRoundChannel.box_impl(bingoRoundChannel), new WinnersDialogLoad(viewModel, bingoRoundChannel), q);

        // The size value is 60% of screenHeightDp; for a screen 780 dp tall that is 780 * 0.6 =
        // 468 dp.
        Modifier aspectRatio = SizeKt.f(Modifier.Companion.c_2, (float) (configuration.screenHeightDp * 0.6));
        // Masking i with 896 keeps only the caller's flag bits for the third argument,
        // dismissRequest, which is also the third argument of ribbonTitleDialog; 6 is ORed into
        // the low bits.
        MessageDialog.ribbonTitleDialog("Bingo Winners", new DialogContent(aspectRatio,
                ComposableLambdaKt.b(q, -1000996841, new WinnersDialogBody(winners))), dismissRequest, q, i & 896 | 6);

        RecomposeScopeImpl Z = q.Z();
        if (Z != null) {
            Z.d = new WinnersDialogRecompose(bingoRoundChannel, viewModel, dismissRequest, i);
        }
    }



    public static final void WinnerRow(String winnerName, String prize, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.q(735933596);
        // When the bits under mask 14 are clear, the caller gave no flags for winnerName, so 4 or
        // 2 is set from the composer's check on it; prize gets 32 or 16 the same way under mask
        // 112.
        if ((i & 14) == 0) {
            i2 = (composerImpl.K(winnerName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: with i = 0 and both checks false, i2 = 2 | 16 = 18, and 18 & 91 equals 18, so
        // the skip branch below is taken if the composer's t() also returns true.
        if ((i & 112) == 0) {
            i2 |= composerImpl.K(prize) ? 32 : 16;
        }
        // Skip recomposition when both inputs are unchanged
        if ((i2 & 91) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            Function3 composeTag = ComposerKt.a;
            // The composition for trophy_gold.json goes into WinnerRowContent together with the
            // name and prize text.
            d_2 composition = com.airbnb.lottie.compose.a_2.d(
                    new f0.f("trophy_gold.json"), composerImpl, 6);
            Modifier modifier = SizeKt.e(SizeKt.f(Modifier.Companion.c_2, 100));
            long backgroundColor = Color.b(Color.e, 0.2f);

            SurfaceKt.a(modifier, RoundedCornerShapeKt.a(8), backgroundColor,
                    0L, null, 0.0f, ComposableLambdaKt.b(composerImpl, -653777952,
                            new WinnerRowContent(composition, winnerName, prize)), composerImpl, 1573254, 56
            );


        }
        RecomposeScopeImpl Z = composerImpl.Z();
        if (Z != null) {
            Z.d = new WinnerRowRecompose(i, winnerName, prize);
        }
    }
}
