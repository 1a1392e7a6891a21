/*
 * Collects Result2 values from a flow and writes them into the QuavaLioViewModel's state flows,
 * with the type fixed at construction selecting the handling. Types 0, 1 and 2 take successful
 * pattern settings, an item amount and a scratch card, and each ORs its own bit (1, 2 or 4) into
 * timerFlow. Any other type clears the loading state and resets revealedItems. emit runs handle
 * directly and always returns Unit.
 */
package quavalio.flow;

import com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel;
import com.garnodex.luckygamesph.model.currency.Item;
import com.garnodex.luckygamesph.model.quavalio.ScratchCard;
import com.garnodex.luckygamesph.model.quavalio.ScratchPatternKt;
import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;

import result.Failure2;
import result.Result2;
import result.Success;

import ui.loading.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScratchStateCollector implements FlowCollector {
    public final int type;
    public final QuavaLioViewModel viewModel;

    public ScratchStateCollector(QuavaLioViewModel quavaLioViewModel, int type) {
        this.type = type;
        viewModel = quavaLioViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        handle((Result2) obj, continuation);
        return Unit.INSTANCE;
    }

    public final Object handle(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // type never changes for an instance, so one collector serves one source.
        switch (type) {
            case 0:
                // A Failure2 or any non-Success result is ignored, leaving both the data flow and
                // the loaded bit unchanged.
                if (!(result instanceof Failure2) && result instanceof Success) {
                    Success success = (Success) result;
                    boolean complete = ScratchPatternKt.isComplete((ScratchPatternSettings) success.value);
                    Object settings = success.value;
                    // The locked flag is published only for complete settings, but
                    // patternSettingsFlow is replaced in either case.
                    if (complete) {
                        MutableStateFlow lockedFlow = viewModel.patternLocked;
                        Boolean locked = ((ScratchPatternSettings) settings).getLocked();
                        n7.c.j(locked);
                        lockedFlow.setValue(locked);
                    }
                    viewModel.patternSettingsFlow.setValue((ScratchPatternSettings) settings);
                    // Each source sets its own bit once it has loaded.
                    MutableStateFlow flags = viewModel.timerFlow;
                    // The OR keeps bits from the other branches: if 2 was already set this gives
                    // 3, and after all three succeed the value is 7. Repeated successes leave the
                    // bit unchanged.
                    flags.setValue(Long.valueOf(((Number) flags.getValue()).longValue() | 1L));
                }
                return unit;
            case 1:
                if (!(result instanceof Failure2) && result instanceof Success) {
                    MutableStateFlow amountFlow = viewModel.itemAmount;
                    Item item = (Item) ((Success) result).value;
                    Long amount;
                    long value;
                    // A null item or null amount publishes 0 instead of keeping the previous
                    // amount.
                    if (item != null && (amount = item.getAmount()) != null) {
                        value = amount;
                    } else {
                        value = 0L;
                    }
                    amountFlow.setValue(Long.valueOf(value));
                    MutableStateFlow flags = viewModel.timerFlow;
                    flags.setValue(Long.valueOf(((Number) flags.getValue()).longValue() | 2L));
                }
                return unit;
            case 2:
                if (!(result instanceof Failure2) && result instanceof Success) {
                    MutableStateFlow cardFlow = viewModel.cardFlow;
                    ScratchCard card = (ScratchCard) ((Success) result).value;
                    // A null card is replaced by a new ScratchCard, so this branch never publishes
                    // null.
                    cardFlow.setValue(card == null ? new ScratchCard() : card);
                    MutableStateFlow flags = viewModel.timerFlow;
                    flags.setValue(Long.valueOf(((Number) flags.getValue()).longValue() | 4L));
                }
                return unit;
            default: {
                // Loading is cleared before the result is checked, so a failure also ends loading.
                viewModel.loadingState.setValue(new LoadingState(false, null, null, 31));
                if (!(result instanceof Failure2) && result instanceof Success) {
                    viewModel.selectedPattern.setValue((Boolean) ((Success) result).value);
                }
                // Reset all nine cells to -1.
                int[] cells = new int[9];
                // The reset happens whether or not the result succeeded, and it installs a new
                // array instead of overwriting the old one.
                for (int i = 0; i < 9; i++) {
                    cells[i] = -1;
                }
                viewModel.revealedItems = cells;
                return unit;
            }
        }
    }
}
