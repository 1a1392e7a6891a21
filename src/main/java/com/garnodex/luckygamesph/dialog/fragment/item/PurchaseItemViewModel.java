/*
 * Holds the state of an item-purchase dialog: the currently selected Item and a pending purchase,
 * each kept in Compose snapshot state so composables that read them recompose when they change. It
 * also exposes a CurrencyFlow built over the lucky gems of the currency source. It keeps the items
 * source, game items manager and analytics helper for callers. The constructor null-checks every
 * dependency before storing anything.
 */
package com.garnodex.luckygamesph.dialog.fragment.item;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.garnodex.luckygamesph.data.source.currency.CurrencyDataSourceImpl;
import com.garnodex.luckygamesph.game.GameItemsManager;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.model.currency.Item;

import currencydata.CurrencyDataSource;

import flows.CurrencyFlow;

import items.ItemsDataSource;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PurchaseItemViewModel extends ViewModel {
   public final ItemsDataSource itemsDataSource;
   public final GameItemsManager gameItemsManager;
   public final AnalyticsHelper analyticsHelper;
   public final CurrencyFlow currencyFlow;
   public final ParcelableSnapshotMutableState selectedItemState;
   public final ParcelableSnapshotMutableState pendingPurchaseState;
   /**
    * selectedItem and pendingPurchase refer to the same objects as selectedItemState and
    * pendingPurchaseState, so a write through either name is seen through both.
    */
   public final ParcelableSnapshotMutableState<Item> selectedItem;
   public final ParcelableSnapshotMutableState pendingPurchase;

   public PurchaseItemViewModel(ItemsDataSource itemsDataSource, CurrencyDataSource currencyDataSource, GameItemsManager gameItemsManager, AnalyticsHelper analyticsHelper) {
      super();
      Intrinsics.checkNotNullParameter(itemsDataSource, "itemsDataSource");
      Intrinsics.checkNotNullParameter(currencyDataSource, "currencyDataSource");
      Intrinsics.checkNotNullParameter(gameItemsManager, "gameItemsManager");
      Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
      this.itemsDataSource = itemsDataSource;
      this.gameItemsManager = gameItemsManager;
      this.analyticsHelper = analyticsHelper;
      // The cast requires the injected CurrencyDataSource to be a CurrencyDataSourceImpl; any
      // other implementation throws ClassCastException here, before the state fields are set.
      this.currencyFlow = new CurrencyFlow(((CurrencyDataSourceImpl)currencyDataSource).getLuckyGems());
      // The initial selection is an Item whose six constructor arguments are all null, not a null
      // Item; the cast requires the returned state object to be a ParcelableSnapshotMutableState.
      this.selectedItemState = (ParcelableSnapshotMutableState) SnapshotStateKt.g(new Item(null, null, null, null, null, null));
      // No purchase is pending at start, so the initial value is null.
      this.pendingPurchaseState = (ParcelableSnapshotMutableState) SnapshotStateKt.g(null);
      this.selectedItem = this.selectedItemState;
      this.pendingPurchase = this.pendingPurchaseState;
   }

   /**
    * Overrides the ViewModel hook with no work, so clearing this model releases nothing beyond
    * what ViewModel itself does.
    */
   @Override
   public final void onCleared() {
   }
}
