/*
 * Turns each Result2 from SelvaFenViewModel's requests into view model state. Failures post the
 * error text to messages, and successes update the matching flow or field. emit forwards to
 * handleResult, which switches on the index fixed at construction, giving one collector class
 * seven branches. Some successes start follow-up work: cases 3 and 4 call loadHistoryIfIdle, case
 * 5 may start the spin item and dice item jobs, and an unlocked wheel in the default branch may
 * start LoadUserSpinStateAction.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.DispatcherHolder;
import kotlinx.coroutines.Job;

import com.garnodex.luckygamesph.model.currency.Item;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData;
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel;
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen;

import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;


import result.Failure2;
import result.Result2;
import result.Success;

import time.AppPrefs;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import ui.loading.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;

// Collects the results of the view model's requests; the index selects which request is handled.
public final class SelvaFenResultCollector implements FlowCollector {
    /**
     * Picks the branch in handleResult; any value outside 0 to 5 takes the default, wheel branch.
     */
    public final int index;
    public final SelvaFenViewModel viewModel;

    public SelvaFenResultCollector(SelvaFenViewModel selvaFenViewModel, int index) {
        this.index = index;
        this.viewModel = selvaFenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return handleResult((Result2) obj, continuation);
            case 1:
                return handleResult((Result2) obj, continuation);
            case 2:
                return handleResult((Result2) obj, continuation);
            case 3:
                return handleResult((Result2) obj, continuation);
            case 4:
                return handleResult((Result2) obj, continuation);
            case 5:
                return handleResult((Result2) obj, continuation);
            default:
                return handleResult((Result2) obj, continuation);
        }
    }

    public final Object handleResult(Result2 result, Continuation continuation) {
        long amountValue;
        long spinAmountValue;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean waitingForNextSpin = false;
        SelvaFenViewModel selvaFenViewModel = this.viewModel;
        switch (i) {
            case 0:
                // uiState is replaced with LoadingState(false, null, null, 31) before the outcome
                // is checked, so it is set for failures and successes alike. A success also resets
                // the stored spin count to 0.
                selvaFenViewModel.uiState.setValue(new LoadingState(false, null, null, 31));
                if (result instanceof Failure2) {
                    String message = ((Failure2) result).error.getMessage();
                    // When getMessage returns null the error's string form is used, so messages
                    // never receives null. Every failure branch below repeats this rule.
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                } else if (result instanceof Success) {
                    selvaFenViewModel.preferences.setSelvaFenUserSpinCount(0);
                    break;
                }
                break;
            case 1:
                // A Result2 that is neither Failure2 nor Success changes nothing in cases 1 to 5
                // and the default branch, while case 0 has already reset uiState.
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Object leaderboard = ((Success) result).value;
                        // The success value is cast to LeaderboardData, so a value of another type
                        // throws ClassCastException.
                        selvaFenViewModel.leaderboard.setValue((LeaderboardData) leaderboard);
                        break;
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
            case 2:
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Objects.toString(((Success) result).value);
                        // Every success replaces historyItems with its list.
                        selvaFenViewModel.historyItems.clear(); selvaFenViewModel.historyItems.addAll((java.util.List) ((Success) result).value);
                        break;
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
            case 3:
                selvaFenViewModel.uiState.setValue(new LoadingState(false, null, null, 31));
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        Objects.toString(success.value);
                        Item item = (Item) success.value;
                        // A null item and a null amount both become 0, so currentTime is set on
                        // every success. Example: an Item with amount 1200 stores 1200L.
                        if (item != null) {
                            Long amount = item.getAmount();
                            if (amount != null) {
                                amountValue = amount.longValue();
                            } else {
                                amountValue = 0;
                            }
                        } else {
                            amountValue = 0;
                        }
                        selvaFenViewModel.currentTime.setValue(Long.valueOf(amountValue));
                        // History is requested only after currentTime has been updated, and
                        // through loadHistoryIfIdle rather than directly.
                        selvaFenViewModel.loadHistoryIfIdle();
                        break;
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
            case 4:
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        Objects.toString(success.value);
                        Item item = (Item) success.value;
                        // Same null-to-0 rule as case 3, but the value goes to lastSpinMillis
                        // through setLongValue, and uiState is left untouched.
                        if (item != null) {
                            Long amount = item.getAmount();
                            if (amount != null) {
                                spinAmountValue = amount.longValue();
                            } else {
                                spinAmountValue = 0;
                            }
                        } else {
                            spinAmountValue = 0;
                        }
                        selvaFenViewModel.lastSpinMillis.setLongValue(spinAmountValue);
                        selvaFenViewModel.loadHistoryIfIdle();
                        break;
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
            case 5:
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        Objects.toString(success.value);
                        // A null value is swapped for a new UserSelvaFen before it is published,
                        // so neither userSpinState nor the cast below sees null.
                        MutableStateFlow spinStateFlow = selvaFenViewModel.userSpinState;
                        Object spinState = success.value != null ? success.value : new UserSelvaFen(); // no document yet: never spun
                        spinStateFlow.setValue(spinState);
                        UserSelvaFen userSelvaFen = (UserSelvaFen) spinState;
                        // A spin is available when no next spin is set or its time has passed.
                        if (userSelvaFen.getNextSpin() != null) {
                            // Example: if nextSpin is an hour ahead, now().after(nextSpin) is
                            // false, waitingForNextSpin becomes true, the reminder is armed and
                            // isLoadingHistory is set to false. A nextSpin equal to now also
                            // counts as waiting. With no nextSpin the flag stays false and
                            // isLoadingHistory becomes true.
                            waitingForNextSpin = !((AppPrefs) selvaFenViewModel.timeSource).now().after(userSelvaFen.getNextSpin());
                            // The next free spin is ahead: remind the user when it comes.
                            if (waitingForNextSpin) com.garnodex.luckygamesph.fcm.FreeSpinReminder.arm(selvaFenViewModel.preferences.context, userSelvaFen.getNextSpin());
                        }
                        selvaFenViewModel.isLoadingHistory.setValue(Boolean.valueOf(!waitingForNextSpin));
                        Job itemsTask = selvaFenViewModel.itemsJob;
                        // Each job starts only when it is null or no longer active, so repeated
                        // successes do not run duplicates. The dice job is considered only in a
                        // pass that has just started the items job.
                        if (itemsTask == null || !itemsTask.isActive()) {
                            selvaFenViewModel.itemsJob = n7.c.D(ViewModelKt.a(selvaFenViewModel), null, null, new LoadSpinItemsAction(selvaFenViewModel), 3);
                            Job adTask = selvaFenViewModel.adJob;
                            if (adTask == null || !adTask.isActive()) {
                                selvaFenViewModel.adJob = n7.c.D(ViewModelKt.a(selvaFenViewModel), null, null, new LoadDiceItemsAction(selvaFenViewModel), 3);
                                break;
                            }
                        }
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
            default:
                if (!(result instanceof Failure2)) {
                    if (result instanceof Success) {
                        Success success = (Success) result;
                        Objects.toString(success.value);
                        Object wheel = success.value;
                        // Only a wheel whose locked flag is exactly FALSE is published. A locked
                        // wheel or a null flag instead resets uiState and sets isClaiming to TRUE.
                        if (Intrinsics.areEqual(((SelvaFenWheel) wheel).getLocked(), Boolean.FALSE)) {
                            selvaFenViewModel.wheelState.setValue((SelvaFenWheel) wheel);
                            Job userStateTask = selvaFenViewModel.userStateJob;
                            if (userStateTask == null || !userStateTask.isActive()) {
                                // The user-state job runs on DispatcherHolder.background, while
                                // the jobs started in case 5 pass no dispatcher.
                                selvaFenViewModel.userStateJob = n7.c.D(ViewModelKt.a(selvaFenViewModel), DispatcherHolder.background, null, new LoadUserSpinStateAction(selvaFenViewModel), 2);
                                break;
                            }
                        } else {
                            selvaFenViewModel.uiState.setValue(new LoadingState(false, null, null, 31));
                            selvaFenViewModel.isClaiming.setValue(Boolean.TRUE);
                            break;
                        }
                    }
                } else {
                    String message = ((Failure2) result).error.getMessage();
                    if (message == null) message = String.valueOf(((Failure2) result).error);
                    selvaFenViewModel.messages.postValue(message);
                    break;
                }
                break;
        }
        return unit;
    }
}
