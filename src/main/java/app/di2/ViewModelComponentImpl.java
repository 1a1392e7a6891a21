/*
 * Builds eighteen ViewModelProviderFactory instances, with ids 0 through 17, for one
 * SavedStateHandle. Each factory is tied to this component and to the app-wide SingletonComponent.
 * No view model is created in the constructor. Each factory builds its view model later, when its
 * get() is called, by switching on its id.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.components.ComponentMarker;
import app.viewmodels.ViewModelEntryPoint;

/**
 * Holds one provider per view model, all sharing this component's saved state handle.
 */
public final class ViewModelComponentImpl implements ViewModelEntryPoint, ComponentMarker {
    /**
     * App-wide component that every factory gets its dependencies from; the same object is passed
     * unchanged to all eighteen factories.
     */
    public final SingletonComponent appComponent;

    /**
     * Read by the factories only at the moment they build a view model; only ids 2 (bingo
     * registration) and 4 (bingo) use it.
     */
    public final SavedStateHandle savedStateHandle;

    public final ViewModelProviderFactory accountSettingsProvider;

    public final ViewModelProviderFactory bingoDrawProvider;

    public final ViewModelProviderFactory bingoRegistrationProvider;

    public final ViewModelProviderFactory bingoRoundScheduleProvider;

    public final ViewModelProviderFactory bingoProvider;

    public final ViewModelProviderFactory buyGemWithCoinsProvider;

    public final ViewModelProviderFactory cashOutProvider;

    public final ViewModelProviderFactory dialogProvider;

    public final ViewModelProviderFactory friendReferralProvider;

    public final ViewModelProviderFactory loginProvider;

    public final ViewModelProviderFactory lottoProvider;

    public final ViewModelProviderFactory quavaLioProvider;

    public final ViewModelProviderFactory selvaFenProvider;

    public final ViewModelProviderFactory mainActivityProvider;

    public final ViewModelProviderFactory mainLobbyProvider;

    public final ViewModelProviderFactory purchaseItemProvider;

    public final ViewModelProviderFactory transactionHistoryProvider;

    public final ViewModelProviderFactory treasureHuntProvider;

    /**
     * The factories receive this while the constructor is still running, which is harmless because
     * their constructor only stores the reference. Each id must match a case in
     * ViewModelProviderFactory.get(). For example, id 12 yields a SelvaFenViewModel, and an id
     * with no matching case throws AssertionError only when get() is called.
     */
    public ViewModelComponentImpl(SingletonComponent appComponent, ComponentImpl componentImpl, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.accountSettingsProvider = new ViewModelProviderFactory(appComponent, this, 0);
        bingoDrawProvider = new ViewModelProviderFactory(appComponent, this, 1);
        bingoRegistrationProvider = new ViewModelProviderFactory(appComponent, this, 2);
        bingoRoundScheduleProvider = new ViewModelProviderFactory(appComponent, this, 3);
        bingoProvider = new ViewModelProviderFactory(appComponent, this, 4);
        buyGemWithCoinsProvider = new ViewModelProviderFactory(appComponent, this, 5);
        cashOutProvider = new ViewModelProviderFactory(appComponent, this, 6);
        dialogProvider = new ViewModelProviderFactory(appComponent, this, 7);
        friendReferralProvider = new ViewModelProviderFactory(appComponent, this, 8);
        loginProvider = new ViewModelProviderFactory(appComponent, this, 9);
        lottoProvider = new ViewModelProviderFactory(appComponent, this, 10);
        quavaLioProvider = new ViewModelProviderFactory(appComponent, this, 11);
        selvaFenProvider = new ViewModelProviderFactory(appComponent, this, 12);
        mainActivityProvider = new ViewModelProviderFactory(appComponent, this, 13);
        mainLobbyProvider = new ViewModelProviderFactory(appComponent, this, 14);
        purchaseItemProvider = new ViewModelProviderFactory(appComponent, this, 15);
        transactionHistoryProvider = new ViewModelProviderFactory(appComponent, this, 16);
        treasureHuntProvider = new ViewModelProviderFactory(appComponent, this, 17);
    }
}
