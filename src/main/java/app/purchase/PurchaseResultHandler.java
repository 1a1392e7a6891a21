/*
 * Collects purchase results from a Kotlin flow and reacts to each emitted value. A Success logs a
 * spend_virtual_currency analytics event with the item name and the lucky cells spent. A Failure2
 * shows an error toast, and any other Result2 does neither. In every case onComplete runs
 * afterwards, and emit returns Unit directly without suspending.
 */
package app.purchase;

import android.content.Context;
import android.os.Bundle;

import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.shared.items.ItemDocument;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import result.Failure2;
import result.Result2;
import result.Success;
import app.toast.ToastUtils;

import kotlin.coroutines.Continuation;


public final class PurchaseResultHandler implements FlowCollector {
        public final PurchaseItemViewModel viewModel;

        public final ItemDocument item;

        /**
         * The amount reported as consumed_lucky_cell; it is logged as given, with no check here.
         */
        public final long luckyCells;

        public final Context context;

        public final kotlin.jvm.functions.Function0 onComplete;

        public PurchaseResultHandler(PurchaseItemViewModel viewModel, ItemDocument item, long luckyCells, Context context, kotlin.jvm.functions.Function0 onComplete) {
            this.viewModel = viewModel;
            this.item = item;
            this.luckyCells = luckyCells;
            this.context = context;
            this.onComplete = onComplete;
        }

        @Override
        public final Object emit(Object newValue, Continuation completion) {
            // The cast expects the flow to emit only Result2 values; anything else throws
            // ClassCastException before onComplete is reached.
            Result2 value = (Result2) newValue;
            if (value instanceof Success) {
                AnalyticsHelper analyticsHelper = this.viewModel.analyticsHelper;
                String itemName = this.item.getName();
                // Report the spent lucky cells for the purchased item
                Bundle bundle = new Bundle();
                bundle.putString("item_name", itemName);
                bundle.putLong("consumed_lucky_cell", this.luckyCells);
                analyticsHelper.firebaseAnalytics.logEvent(bundle, "spend_virtual_currency");
            }else if(value instanceof Failure2){
                String errorMessage = ((Failure2)value).error.getMessage();
                // A failure with a null message shows the error's string form.
                if (errorMessage == null) errorMessage = String.valueOf(((Failure2)value).error);
                ToastUtils.makeErrorToast(context,errorMessage, 0).show();
            }
            // Runs after either branch, so onComplete is called once for each emitted value.
            this.onComplete.invoke();
            return Unit.INSTANCE;
        }
    }
