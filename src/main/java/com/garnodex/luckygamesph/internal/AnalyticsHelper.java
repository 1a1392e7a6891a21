/*
 * Sends Firebase Analytics events. logBingoWin builds a bingo event, logs it, then hands the
 * bingoWin follow-up to n7.c.D with GlobalScope and the IO dispatcher. logCustomFb forwards any
 * named event with its parameters.
 */
package com.garnodex.luckygamesph.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.Map;

import usecase.ObserveUserUseCase;

public final class AnalyticsHelper {
    public final FirebaseAnalytics firebaseAnalytics;
    public final PlayGamesHelper playGamesHelper;


    public AnalyticsHelper(Context context, ObserveUserUseCase observeUserUseCase, PlayGamesHelper playGamesHelper) {
        n7.c.m(observeUserUseCase, "observeUserUseCase");
        n7.c.m(playGamesHelper, "playGamesHelper");

        this.playGamesHelper = playGamesHelper;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        n7.c.k(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logBingoWin(Map map) {
        Bundle bundle = new Bundle();
        bundle.putString("bingo_win", "Success");

        if (map != null) {

            // Example: a map with revealedBalls = 42 adds win_revealed_balls = 42; a missing key
            // or null map logs only bingo_win = Success, and a value that is not an Integer throws
            // ClassCastException.
            Object obj = map.get("revealedBalls");
            if (obj != null) {
                bundle.putInt("win_revealed_balls", (Integer) obj);
            }

        }
        // Same call that logCustomFb makes, here with the event name bingo.
        this.firebaseAnalytics.a(bundle, "bingo");
        n7.c.D(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, continuation) -> AnalyticsHelperBingoWinKt.bingoWin(this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Logs a custom event under name with the given parameters.
     */
    public final void logCustomFb(String name, Bundle params) {
        this.firebaseAnalytics.a(params, name);
    }
}
