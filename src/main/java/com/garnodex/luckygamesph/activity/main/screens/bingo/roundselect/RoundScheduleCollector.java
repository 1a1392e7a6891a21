package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect;

import androidx.lifecycle.ViewModelKt;

import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;
import com.garnodex.luckygamesph.model.bingo.BingoWinners;

import app.coroutines.v0_2;

import je.p_2;

import jf.d_2;

import ne.c;

import result.Failure2;
import result.Result2;
import result.Success;

/**
 * One collector class serves two flows. kind 0 takes channel names and restarts the loads, and any
 * other kind takes winner results.
 */
public final class RoundScheduleCollector implements d_2 {
    public final int kind;
    public final BingoRoundScheduleSelectorViewModel viewModel;

    public RoundScheduleCollector(BingoRoundScheduleSelectorViewModel bingoRoundScheduleSelectorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bingoRoundScheduleSelectorViewModel;
    }

    @Override // jf.d_2
    public final Object a(Object obj, c continuation) {
        p_2 unit = p_2.a;
        final int kind = this.kind;
        final BingoRoundScheduleSelectorViewModel bingoRoundScheduleSelectorViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Restart both loading jobs for the emitted channel
                String channelName = (String) obj;
                String channel = BingoRoundChannel.constructor_impl(channelName);
                // The old job is dealt with before the field is overwritten; afterwards its
                // reference is gone. Both jobs are replaced on every emission, even a repeated
                // channel name.
                v0_2 job = bingoRoundScheduleSelectorViewModel.checkCardCountsJob;
                if (job != null) {
                    job.a(null);
                }
                // The wrapped channel and the raw name are both passed to the loader.
                bingoRoundScheduleSelectorViewModel.checkCardCountsJob = n7.c.D(ViewModelKt.a(bingoRoundScheduleSelectorViewModel), null, null, new BingoRoundScheduleSelectorViewModel$loadSchedules$1$1$1(bingoRoundScheduleSelectorViewModel, channel, channelName, null), 3);
                v0_2 job2 = bingoRoundScheduleSelectorViewModel.winnersJob;
                if (job2 != null) {
                    job2.a(null);
                }
                bingoRoundScheduleSelectorViewModel.winnersJob = n7.c.D(ViewModelKt.a(bingoRoundScheduleSelectorViewModel), null, null, new BingoRoundScheduleSelectorViewModel$loadSchedules$1$1$2(bingoRoundScheduleSelectorViewModel, channel, channelName, null), 3);
                return unit;
            }
            default: {
                Result2 result = (Result2) obj;
                // Only a Success changes winners. A Failure or any other result keeps the previous
                // value.
                if (!(result instanceof Failure2) && result instanceof Success) {
                    BingoWinners data = (BingoWinners) ((Success) result).getData();
                    // Null data becomes a default BingoWinners, so winners is never set to null
                    // from here.
                    BingoWinners winners = data == null ? new BingoWinners(null, null, null, 7, null) : data;
                    bingoRoundScheduleSelectorViewModel.winners.setValue(winners);
                }
                return unit;
            }
        }
    }
}
