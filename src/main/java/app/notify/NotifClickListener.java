/*
 * Handles a tap on an in-app alert. When the alert has a route, the route is put in the helper's
 * pendingAlert, the alerts are dismissed, and the waiting coroutine resumes. Otherwise, an http or
 * https URL is opened with a VIEW intent, and the coroutine resumes and the alerts are dismissed.
 * In any other case, and on any exception, the alert data is written back to the helper's
 * alerterState and the coroutine is not resumed from here.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garnodex.luckygamesph.fcm.AlerterHelper;
import com.safedk.android.utils.Logger;

import app.firestore.messages.CommonUtils;
import app.ui.Route;

public final class NotifClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final AlerterNotifData data;
    public final AlerterHelper viewModel;

    public NotifClickListener(AlerterNotifData alerterNotifData, AlerterHelper alerterHelper, kotlinx.coroutines.CancellableContinuation continuation, AppCompatActivity appCompatActivity) {
        this.data = alerterNotifData;
        this.viewModel = alerterHelper;
        this.continuation = continuation;
        this.activity = appCompatActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlerterNotifData alerterNotifData = this.data;
        AlerterHelper alerterHelper = this.viewModel;
        try {
            Route route = alerterNotifData.clickDestination;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
            try {
                if (route != null) {
                    // Route branch order: store the route, dismiss the alerts, then resume the
                    // waiter.
                    alerterHelper.pendingAlert.setValue(route);
                    CommonUtils.dismissAlerts();
                    continuation.resumeWith(unit);
                } else {
                    String url = alerterNotifData.url;
                    if (url != null) {
                        // The application context is not an activity, so the intent needs
                        // FLAG_ACTIVITY_NEW_TASK to start.
                        Context applicationContext = this.activity.getApplicationContext();
                        n7.c.k(applicationContext, "getApplicationContext(...)");
                        if (kotlin.text.StringsKt.startsWith(url, "http://", false) || kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                            safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(applicationContext, new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
                            // In this branch resume comes before dismissal, the reverse of the
                            // route branch.
                            continuation.resumeWith(unit);
                            CommonUtils.dismissAlerts();
                            return;
                        }
                    }
                    // Reached when there is no route and the url is null or not http(s). The alert
                    // data is re-posted and the continuation is left waiting.
                    alerterHelper.alerterState.setValue(alerterNotifData);
                }
            } catch (Exception e) {
                alerterHelper.alerterState.setValue(alerterNotifData);
            }
        } catch (Exception e) {
            alerterHelper.alerterState.setValue(alerterNotifData);
        }
    }

    /**
     * Logs the call, then starts the activity; a null intent does nothing.
     */
    public static void safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(Context context, Intent intent, Bundle bundle) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/content/ContextCompat;->startActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null) {
            return;
        }
        ContextCompat.startActivity(context, intent, bundle);
    }
}
