/*
 * Queues alert notifications and shows them in Compose. enqueueAlerter puts each AlerterNotifData
 * into a channel and makes sure a QueueAlerterAction job, created with this helper, is running.
 * ShowAlerter shows a LuckyGamesDialog whenever alerterState holds a notification, with ClearAlert
 * as the dismiss action. pendingAlert carries a route that ShowAlerter watches to run
 * NavigateAlertEffect with the main NavController.
 */
package com.garnodex.luckygamesph.fcm;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;

import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;

import app.core2.SoundManager;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;

import app.notify.AlerterNotifData;

import app.ui.Route;

import n7.c;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

public final class AlerterHelper {
    public static final String TAG = Reflection.getOrCreateKotlinClass(AlerterHelper.class).getSimpleName();
    public final ParcelableSnapshotMutableState alerterState;
    public final kotlinx.coroutines.channels.Channel alerterChannel;
    public Job alerterJob;
    public AppCompatActivity activity;
    public final ParcelableSnapshotMutableState<Route> pendingAlert;
    public final SoundManager soundManager;

    public AlerterHelper(SoundManager soundManager) {
        c.m(soundManager, "soundManager");
        this.soundManager = soundManager;
        this.pendingAlert = SnapshotStateKt.g(null);
        this.alerterState = SnapshotStateKt.g(null);
        // Capacity is 10 with SUSPEND overflow, so once 10 alerts are waiting, offer in
        // enqueueAlerter returns false and the new alert is not queued.
        this.alerterChannel = kotlinx.coroutines.channels.ChannelKt.Channel(10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public final void ShowAlerter(final NavController mainNavController, Composer composer, final int i) {
        c.m(mainNavController, "mainNavController");
        ComposerImpl q = composer.q(479961486);
        Function3 composeTag = ComposerKt.a;
        q.e(-266844036);
        SnapshotMutableStateImpl snapshotMutableStateImpl = this.alerterState;
        // The dialog is composed only while alerterState is non-null; both title and body come
        // from that one notification.
        if (((AlerterNotifData) snapshotMutableStateImpl.getValue()) != null) {
            AlerterNotifData notification = (AlerterNotifData) snapshotMutableStateImpl.getValue();
            c.j(notification);

            String title = notification.title;

            ClearAlert onDismiss = new ClearAlert(this);

            AlerterNotifData alerter = (AlerterNotifData) snapshotMutableStateImpl.getValue();
            c.j(alerter);
            String body = alerter.body;

            DialogKt.LuckyGamesDialog(title, onDismiss, null, null, null, null, null, null, false, null, new DialogText(body, false, 14), null, null, null, null, null, null, 0.0f, q, 0, 0, 261116);
        }
        q.W(false);
        // Keyed on the pending route, so NavigateAlertEffect runs again each time pendingAlert
        // changes value.
        EffectsKt.e((Route) this.pendingAlert.getValue(), new NavigateAlertEffect(this, mainNavController), q);

        RecomposeScopeImpl Z = q.Z();
        if (Z != null) {
            Z.d = new ShowAlerterRecompose(this, mainNavController, i);
        }
    }


    /**
     * Synchronized so two threads cannot both see no active job and both start a consumer; the
     * alert is offered before the check, so it is already in the channel before any new job is
     * created.
     */
    public final synchronized void enqueueAlerter(AppCompatActivity activity, AlerterNotifData alerter) {
        alerter.toString();
        this.alerterChannel.offer(alerter);

        // Start a consumer job only if none is currently running
        Job currentJob = this.alerterJob;
        if (currentJob == null || !currentJob.isActive()) {
            this.alerterJob = c.D(GlobalScope.INSTANCE, null, null, new QueueAlerterAction(this, activity), 3);
        }
    }
}
