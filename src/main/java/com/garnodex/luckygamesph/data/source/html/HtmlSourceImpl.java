/*
 * Serves patch notes and reminder text as cold channel flows; each method hands this instance to a
 * block object, which is how that block reaches the dispatcher and the two preference stores.
 */
package com.garnodex.luckygamesph.data.source.html;

import sources.HtmlSource;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.prefs.AppPreferences;
import app.prefs.PrefsRepository;

public final class HtmlSourceImpl implements HtmlSource {

    /**
     * Despite its name, a CoroutineDispatcher rather than a scope.
     */
    public final CoroutineDispatcher scope;
    public final PrefsRepository securedPreferences;
    public final AppPreferences appPreferences;
    public static final String GAME_REMINDER_URL =
            "https://reminders.example/game_reminder.html";

    public static final String TAG = HtmlSourceImpl.class.getSimpleName();

    public HtmlSourceImpl(
            CoroutineDispatcher scope,
            PrefsRepository securedPreferences,
            AppPreferences appPreferences) {
        n7.c.m(securedPreferences, "securedPreferences");
        n7.c.m(appPreferences, "appPreferences");
        this.scope = scope;
        this.securedPreferences = securedPreferences;
        this.appPreferences = appPreferences;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPatchNotes() {
        // The patch-notes block takes an extra false flag; the reminder block has none.
        HTMLSourceImpl$getPatchNotes$1 block =
                new HTMLSourceImpl$getPatchNotes$1(this, false, null);
        // channelFlow is cold: no work happens here, and every collector starts its own run of the
        // block, which may emit from several coroutines.
        return kotlinx.coroutines.flow.FlowKt.channelFlow(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getReminderText() {
        HTMLSourceImpl$getReminderText$1 block =
                new HTMLSourceImpl$getReminderText$1(this, null);
        return kotlinx.coroutines.flow.FlowKt.channelFlow(block);
    }
}
