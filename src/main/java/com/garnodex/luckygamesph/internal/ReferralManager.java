/*
 * Handles referral links. createShareLink and getReferrerInfo hand their work to companion Kt
 * functions, passing this manager. getDynamicLink resolves the dynamic link that launched an
 * activity and passes the result to DynamicLinkResultHandler. Firebase auth, Firestore, analytics
 * and the referrer lookup use case are kept in public fields.
 */
package com.garnodex.luckygamesph.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import c6.f;
import c6.g;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.firestore.FirebaseFirestore;

import d6.i;

import app.db.KeyPairSource;

import app.core2.SuccessCallbackListener;

import com.garnodex.luckygamesph.data.usecase.referral.AddReferrerByCodeUseCase;
import com.garnodex.luckygamesph.data.usecase.referral.GrantReferralRewardsUseCase;


import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReferralManager {
    /**
     * Holds the simple class name, ReferralManager.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(ReferralManager.class).getSimpleName();
    public final f dynamicLinks;
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;
    public final AnalyticsHelper analyticsHelper;
    public boolean linkHandled;
    public final AddReferrerByCodeUseCase findReferrerByCodeUseCase;


    public ReferralManager(f dynamicLinks, FirebaseAuth auth, FirebaseFirestore firestore, AnalyticsHelper analyticsHelper,
                           KeyPairSource ownedKeyPairSource, GrantReferralRewardsUseCase grantReferralRewardsUseCase,
                           AddReferrerByCodeUseCase findReferrerByCodeUseCase) {

        n7.c.m(dynamicLinks, "dynamicLinks");
        n7.c.m(auth, "auth");
        n7.c.m(firestore, "firestore");
        n7.c.m(analyticsHelper, "analyticsHelper");
        n7.c.m(ownedKeyPairSource, "ownedKeyPairSource");
        n7.c.m(grantReferralRewardsUseCase, "grantReferralRewardsUseCase");
        n7.c.m(findReferrerByCodeUseCase, "findReferrerByCodeUseCase");

        this.dynamicLinks = dynamicLinks;
        this.auth = auth;
        this.firestore = firestore;
        this.analyticsHelper = analyticsHelper;

        this.findReferrerByCodeUseCase = findReferrerByCodeUseCase;

    }

    public final kotlinx.coroutines.flow.Flow createShareLink(Context context) {
        n7.c.m(context, "context");
        return ReferralManagerShareLinkKt.createShareLink(this, context);
    }

    public final void getDynamicLink(Activity activity) {
        n7.c.m(activity, "activity");
        // The intent may be null; then no data string goes into the request and the extras check
        // below is skipped, so only the written request's task is used.
        Intent intent = activity.getIntent();

        i linksImpl = (i) this.dynamicLinks;
        String str = null;
        if (intent != null) {
            linksImpl.getClass();

            str = intent.getDataString();
        }

        // The request pairs linksImpl.b with the intent's data string; writing it through
        // linksImpl.a gives the task that the listener observes when the extras hold no link data.
        d6.h_2 request = new d6.h_2(linksImpl.b, str);
        Task task = linksImpl.a.doWrite(request);

        // Link data already carried in the intent extras takes precedence over the lookup
        g linkData = null;
        if (intent != null) {
            DynamicLinkData data = SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR);
            if (data != null) {
                linkData = new g(data);
            } else {
                linkData = null;
            }
            if (linkData != null) {
                // Tasks.forResult gives an already completed task holding that link data, so the
                // listener receives it without waiting on the request.
                task = Tasks.forResult(linkData);
            }
        }
        DynamicLinkResultHandler successCallback = new DynamicLinkResultHandler(this, activity);
        // Binding to the activity makes Play services remove the listener when that activity
        // stops; a success reaches DynamicLinkResultHandler built with this manager and activity.
        task.addOnSuccessListener(activity, new SuccessCallbackListener(4, successCallback));
    }

    public final Flow getReferrerInfo() {

        Flow flow = ReferralManagerReferrerInfoKt.getReferrerInfo(this);
        return flow;
    }
}
