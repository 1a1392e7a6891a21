/*
 * Holds the referral and Play Games helpers that BingoDrawEventScreen reads when it calls
 * DrawBallIncrementor, and at construction passes the event flow of its ad event source to
 * FlowLiveDataConversions.a.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import ads.AdEventSource;
import ads.AdEventStore;

import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.internal.ReferralManager;

import n7.c;

@StabilityInferred(parameters = 0)
public final class BingoDrawViewModel extends ViewModel {
   public final ReferralManager referralManager;
   public final PlayGamesHelper playGamesHelper;

   public BingoDrawViewModel(AdEventSource adEventSource, ReferralManager referralManager, PlayGamesHelper playGamesHelper) {
      super();
      c.m(adEventSource, "adEventSource");
      c.m(referralManager, "referralManager");
      c.m(playGamesHelper, "playGamesHelper");
      this.referralManager = referralManager;
      this.playGamesHelper = playGamesHelper;
      // adEventSource is cast to AdEventStore, so passing any other AdEventSource implementation
      // throws ClassCastException here.
      FlowLiveDataConversions.a(((AdEventStore)adEventSource).eventFlow, 3);
   }
}
