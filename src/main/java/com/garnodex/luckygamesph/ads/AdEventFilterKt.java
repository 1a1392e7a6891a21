/*
 * Reads the current ad event from the view model's event store and hands it to an effect object
 * during composition, together with the reward data and a full set of callbacks. Callers pass a
 * defaults bit mask, and each set bit swaps one argument for a shared value from
 * AdEventFilterDefaults. After the effect is set up, the composer's recompose scope, if there is
 * one, gets a lambda that holds the same resolved arguments plus i and defaults.
 */
package com.garnodex.luckygamesph.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.model.ads.AdRewards;

import ads.AdEvent;
import ads.AdEventStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AdEventFilterKt {
    public static final void filterAdEvents(
            AdRewards rewards,
            MainActivityViewModel mainActivityViewModel,
            kotlin.jvm.functions.Function0 onLoading,
            kotlin.jvm.functions.Function0 onDismissed,
            Function1 onError,
            kotlin.jvm.functions.Function0 onRewardFailed,
            kotlin.jvm.functions.Function0 canReward,
            Composer composer,
            int i,
            int defaults) {
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        ComposerImpl composerImpl = composer.q(355388549);
        // Each set bit of defaults selects the default value of one parameter.
        AdRewards adRewards = (defaults & 1) != 0 ? null : rewards;
        final kotlin.jvm.functions.Function0 onLoading2 = (defaults & 4) != 0 ? AdEventFilterDefaults.onLoading : onLoading;
        final kotlin.jvm.functions.Function0 onDismissed2 = (defaults & 8) != 0 ? AdEventFilterDefaults.onDismissed : onDismissed;
        final Function1 onError2 = (defaults & 16) != 0 ? AdEventFilterDefaults.onError : onError;
        final kotlin.jvm.functions.Function0 onRewardFailed2 = (defaults & 32) != 0 ? AdEventFilterDefaults.onRewardFailed : onRewardFailed;
        final kotlin.jvm.functions.Function0 canReward2 = (defaults & 64) != 0 ? AdEventFilterDefaults.canReward : canReward;
        Function3 composeTag = ComposerKt.a;
        final AdRewards adRewards2 = adRewards;
        // The event is read here, at composition time, and the same instance is both the first
        // argument to EffectsKt.e and a field of the effect object.
        AdEvent currentEvent = (AdEvent) ((AdEventStore) mainActivityViewModel.adEventSource).currentEvent.getValue();
        EffectsKt.e(
                currentEvent,
                new AdEventFilterEffect(
                        adRewards2, currentEvent, onError2, mainActivityViewModel, onDismissed2, onLoading2, onRewardFailed2, canReward2),
                composerImpl);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
           // The lambda carries the resolved callbacks rather than the raw parameters, together
           // with the original i and defaults.
           scope.d = new AdEventFilterLambda7(adRewards2, mainActivityViewModel, onDismissed2, onLoading2, onError2, onRewardFailed2, canReward2, i, defaults);
        }
    }

}
