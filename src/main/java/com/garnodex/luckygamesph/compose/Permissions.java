/*
 * Composable helpers that ask the user for an Android runtime permission. requestPermission
 * registers a RequestPermission activity-result contract that reports to the caller's
 * requestResult, then hands the returned launcher and the permission string to a
 * PermissionRequester1 effect. showNotificationPermissionDialog keeps two remembered boolean
 * states: whether the dialog is visible, and whether the request has been started. While the
 * requested state is true it composes requestPermission for POST_NOTIFICATIONS, with a result
 * callback built over the context and both states. Each function stores a restart object holding
 * its own arguments on the recompose scope.
 */
package com.garnodex.luckygamesph.compose;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;

import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;

public abstract class Permissions {
    public static final void requestPermission(String permission, kotlin.jvm.functions.Function1 requestResult, Composer composer, int changed) {
        int flags;
        n7.c.m(permission, "permission");
        n7.c.m(requestResult, "requestResult");
        ComposerImpl composerImpl = composer.q(432610581);
        // When the caller sent no bits for permission, the flags get 4 or 2 from a composer check
        // against the string, and the caller's other bits are kept.
        if ((changed & 14) == 0) {
            flags = (composerImpl.K(permission) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // requestResult uses the next bit group in the same way, adding 32 or 16.
        if ((changed & 112) == 0) {
            flags |= composerImpl.l(requestResult) ? 32 : 16;
        }
        int dirty = flags;
        // (dirty & 91) equals 18 only when both parameters hold their 2 and 16 flags and bits 1, 8
        // and 64 are all clear; the body is skipped only if the composer also allows it.
        if ((dirty & 91) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
            // Only the requestResult group (dirty & 112) plus bit 8 is forwarded when the contract
            // is registered, and the launcher it returns is paired with the permission in
            // PermissionRequester1.
            EffectsKt.e(null, new PermissionRequester1(ActivityResultRegistryKt.a(new ActivityResultContracts.RequestPermission(), requestResult, composerImpl, (dirty & 112) | 8), permission), composerImpl);
        }
        // A null scope means no restart object is stored; otherwise PermissionRequester2 keeps the
        // same two arguments.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PermissionRequester2(permission, requestResult);
        }
    }

    public static final void showNotificationPermissionDialog(Context context, Composer composer, int changed) {
        n7.c.m(context, "context");
        ComposerImpl composerImpl = composer.q(802221577);
        kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
        composerImpl.e(-1402533326);
        Object cachedVisible = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // The slot reads empty only on the first composition, so the TRUE state is created once
        // and reused afterwards, and the dialog starts out visible.
        if (cachedVisible == empty) {
            cachedVisible = SnapshotStateKt.g(Boolean.TRUE);
            composerImpl.K0(cachedVisible);
        }
        MutableState dialogVisible = (MutableState) cachedVisible;
        // permissionRequested follows the same create-once pattern but starts FALSE, so no request
        // is composed until an action changes it.
        Object cachedRequested = android.support.v4.media.a_2.g(composerImpl, false, -1402533251);
        if (cachedRequested == empty) {
            cachedRequested = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(cachedRequested);
        }
        MutableState permissionRequested = (MutableState) cachedRequested;
        composerImpl.W(false);
        composerImpl.e(-1402533200);
        // Passing 6 as changed means requestPermission takes its permission flags as given and
        // skips the string check for that argument.
        if (((Boolean) permissionRequested.getValue()).booleanValue()) {
            requestPermission("android.permission.POST_NOTIFICATIONS", new RequestNotificationDialogResult(context, dialogVisible, permissionRequested), composerImpl, 6);
        }
        composerImpl.W(false);
        // The dialog is composed only while dialogVisible holds true.
        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
            DialogText dialogText = new DialogText("Allow us to send you alerts never miss important events?", false, 14);
            RequestNotificationDialogNoOp instance = new RequestNotificationDialogNoOp();
            composerImpl.e(-1402532540);
            Object cachedAllow = composerImpl.h0();
            // The Allow and Deny actions are created once, when the slot reads empty, so the
            // dialog receives the same instances on every later composition.
            if (cachedAllow == empty) {
                cachedAllow = new RequestNotificationDialogShow(permissionRequested);
                composerImpl.K0(cachedAllow);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedAllow;
            Object cachedDeny = android.support.v4.media.a_2.g(composerImpl, false, -1402532411);
            if (cachedDeny == empty) {
                cachedDeny = new RequestNotificationDialogDismiss(dialogVisible, permissionRequested);
                composerImpl.K0(cachedDeny);
            }
            kotlin.jvm.functions.Function0 denyAction = (kotlin.jvm.functions.Function0) cachedDeny;
            composerImpl.W(false);
            DialogKt.LuckyGamesDialog("Allow Notifications", instance, null, action, denyAction, null, null, "Allow", false, "Deny", dialogText, null, null, null, null, null, null, 0.0f, composerImpl, 817916982, 0, 260452);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new NotificationPermissionDialogContent(context);
        }
    }
}
