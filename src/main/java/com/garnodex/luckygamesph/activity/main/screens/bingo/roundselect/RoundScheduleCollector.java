/*
 * One FlowCollector type serves two flows of BingoRoundScheduleSelectorViewModel, chosen by kind.
 * With kind 0, each emitted BingoRoundChannel restarts the view model's two loading jobs for that
 * channel. Any other kind treats emissions as Result2 values and writes winners into the view
 * model. Both branches change the view model's fields directly and return Unit.INSTANCE.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect;

import androidx.lifecycle.ViewModelKt;

import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;
import com.garnodex.luckygamesph.model.bingo.BingoWinners;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import result.Failure2;
import result.Result2;
import result.Success;

public final class RoundScheduleCollector implements FlowCollector {
    public final int kind;
    public final BingoRoundScheduleSelectorViewModel viewModel;

    public RoundScheduleCollector(BingoRoundScheduleSelectorViewModel bingoRoundScheduleSelectorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bingoRoundScheduleSelectorViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final BingoRoundScheduleSelectorViewModel bingoRoundScheduleSelectorViewModel = this.viewModel;
        // Only 0 selects the channel branch, so kinds such as 1 or -5 both fall through to the
        // Result2 branch.
        switch (kind) {
            case 0: {
                // Restart both loading jobs for the emitted channel
                String channelName = ((BingoRoundChannel) obj).unbox_impl();
                String channel = BingoRoundChannel.constructor_impl(channelName);
                // The previous job is cancelled before a new one starts, so the collection for an
                // older channel is stopped before the collection for the new channel begins. On
                // the first emission the job is null and the cancel is skipped. The returned Job
                // is kept so the next emission can cancel it.
                Job job = bingoRoundScheduleSelectorViewModel.checkCardCountsJob;
                if (job != null) {
                    job.cancel(null);
                }
                bingoRoundScheduleSelectorViewModel.checkCardCountsJob = n7.c.D(ViewModelKt.a(bingoRoundScheduleSelectorViewModel), null, null, new CollectSchedulesAction(bingoRoundScheduleSelectorViewModel, channel, channelName), 3);
                Job job2 = bingoRoundScheduleSelectorViewModel.winnersJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                bingoRoundScheduleSelectorViewModel.winnersJob = n7.c.D(ViewModelKt.a(bingoRoundScheduleSelectorViewModel), null, null, new CollectActiveRoundAction(bingoRoundScheduleSelectorViewModel, channel, channelName), 3);
                return unit;
            }
            default: {
                Result2 result = (Result2) obj;
                // A Failure2, or any other Result2 that is not a Success, leaves winners
                // unchanged. A Success with null data stores a fresh empty BingoWinners rather
                // than null.
                if (!(result instanceof Failure2) && result instanceof Success) {
                    BingoWinners data = (BingoWinners) ((Success) result).getData();
                    BingoWinners winners = data == null ? new BingoWinners() : data;
                    bingoRoundScheduleSelectorViewModel.winners.setValue(winners);
                }
                return unit;
            }
        }
    }
}
