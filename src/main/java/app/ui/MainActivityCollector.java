/*
 * Collects values from several flows into MainActivityViewModel state, with the constructor's mode
 * choosing how each value is read. Mode 0 takes time-sync states and cancels the view model's time
 * job on NOT_SYNCED or SYNCED, with no effect for FAILED. Every other mode casts the value to a
 * Result and hands it to handleResult, which switches on the same mode. There a Success updates a
 * view-model field (messages, serverTime, timeOffset, serverSettings and the functions region) or
 * shows an alert. A Failure resets a field to 0, shows an error alert or is ignored.
 */
package app.ui;

import android.util.Log;

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.model.GlobalsKt;
import com.garnodex.luckygamesph.model.ServerSettings;
import com.garnodex.luckygamesph.model.Version;
import com.garnodex.luckygamesph.model.fcm.FCMTopics;
import com.garnodex.luckygamesph.shared.ui.QuickAlertType;

import app.core2.FunctionsRegion;
import ob.TimeSyncState;
import ob.TimeSyncStates;
import wallet.BalanceState;
import wallet.GemsState;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import alert.AlertMessage;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainActivityCollector implements FlowCollector {
    /**
     * Must match the type the collected flow emits, since each branch casts the value without
     * checking it.
     */
    public final int mode;
    public final MainActivityViewModel viewModel;


    public MainActivityCollector(MainActivityViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {

        switch (mode) {
            case 1:
                handleResult((Result) value, $completion);
                return Unit.INSTANCE;
            case 0: {
                TimeSyncState state = (TimeSyncState) value;
                // The NOT_SYNCED and SYNCED branches both cancel the time job and differ only in
                // their log message and the order of the two steps.
                if (Intrinsics.areEqual(state, TimeSyncStates.NOT_SYNCED)) {
                    // Cancel the time check job to stop its retries
                    kotlinx.coroutines.Job timeJob = viewModel.timeJob;
                    if (timeJob != null) {
                        // Passing null cancels the job with a default cancellation cause.
                        timeJob.cancel(null);
                    }
                    Log.e("MainActivityViewModel", "time not synced: clearing timeCheckJob");

                } else if (Intrinsics.areEqual(state, TimeSyncStates.SYNCED)) {
                    Log.e("MainActivityViewModel", "time synced: clearing timeCheckJob");

                    kotlinx.coroutines.Job timeJob = viewModel.timeJob;
                    if (timeJob != null) {
                        timeJob.cancel(null);
                    }
                } else {
                    Intrinsics.areEqual(state, TimeSyncStates.FAILED);
                }

                return Unit.INSTANCE;
            }
            case 2:
                handleResult((Result) value, $completion);
                return Unit.INSTANCE;
            case 3:
                handleResult((Result) value, $completion);
                return Unit.INSTANCE;
            case 4:
                handleResult((Result) value, $completion);
                return Unit.INSTANCE;
            // Any mode other than 0 to 4 lands here and reaches the default branch of
            // handleResult, which shows the claim alerts.
            default:
                handleResult((Result) value, $completion);
                return Unit.INSTANCE;
        }
    }

    public final Object handleResult(Result it, Continuation $completion) {
        switch (mode) {
            case 1:
                if (it instanceof Failure) {
                } else if (it instanceof Success) {
                    Objects.toString(((Success) it).value);

                    Version testingVersion = (Version) ((Success) it).value;
                    // A null Success value leaves messages unchanged.
                    if (testingVersion != null) {
                        viewModel.messages.setValue(testingVersion);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                if (it instanceof Failure) {
                    // A failure resets serverTime to 0 rather than keeping the previous value.
                    viewModel.serverTime.setValue(0L);
                    ((Failure) it).value.getMessage();
                } else if (it instanceof Success) {
                    long balance = ((BalanceState) ((Success) it).value).value;
                    viewModel.serverTime.setValue(balance);

                    BalanceState balanceState = (BalanceState) ((Success) it).value;
                    // Passes true for AbleToCashOut only when the balance is at least 10000: a
                    // balance of 9999 passes false and one of 10000 passes true.
                    viewModel.fcmHelper.updateSubscription(FCMTopics.AbleToCashOut,
                            balanceState.value >= 10000L);

                    long balance2 = balanceState.value;
                }
                return Unit.INSTANCE;
            case 3:
                if (it instanceof Failure) {
                    // As in mode 2, a failure writes 0 instead of keeping the old offset.
                    viewModel.timeOffset.setValue(0L);
                    ((Failure) it).value.getMessage();
                } else if (it instanceof Success) {
                    long serverTime = ((GemsState) ((Success) it).value).value;
                    viewModel.timeOffset.setValue(serverTime);
                    long balance2 = ((GemsState) ((Success) it).value).value;
                }
                return Unit.INSTANCE;
            case 4:
                if (it instanceof Failure) {
                } else if (it instanceof Success) {
                    Objects.toString(((Success) it).value);
                    ServerSettings serverSettings = (ServerSettings) ((Success) it).value;
                    viewModel.serverSettings.setValue(serverSettings);

                    String cfRegion = serverSettings.getCf_region();
                    // A missing cf_region falls back to the default region before the value is
                    // null-checked and stored as the functions region.
                    if (cfRegion == null) {
                        cfRegion = GlobalsKt.getDEFAULT_CF_REGION();
                    }

                    FunctionsRegion functions = viewModel.cloudFunctionsSource;
                    Intrinsics.checkNotNullParameter(cfRegion, "value");
                    functions.region = cfRegion;
                }
                return Unit.INSTANCE;
            default:
                if (it instanceof Failure) {

                    String message = ((Failure) it).value.getMessage();
                    // Shown as an ERROR alert with 5000, using "Error Claiming" when the exception
                    // carries no message.
                    AlertMessage alert = new AlertMessage(
                            message == null ?
                                    "Error Claiming" :
                                    message, QuickAlertType.ERROR, 5000L);

                    viewModel.showAlert(alert);
                } else if (it instanceof Success) {

                    // A success always shows the same OK alert; the Success value itself is not
                    // read.
                    AlertMessage alert = new AlertMessage("You will receive rewards after the Lotto Round",
                            QuickAlertType.OK, 5000L);

                    viewModel.showAlert(alert);
                }
                return Unit.INSTANCE;
        }
    }
}
