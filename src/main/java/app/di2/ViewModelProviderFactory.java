/*
 * Builds view models on demand: each instance is bound to one integer id, and get() switches on
 * that id to construct one specific view model. Every dependency is fetched from the
 * application-level SingletonComponent at the moment get() runs. ViewModelComponentImpl creates
 * these with ids 0 through 17 and passes itself, so that cases 2 and 4 can read its
 * SavedStateHandle. Every get() call creates a new view model object. Any id outside 0 to 17 ends
 * in an AssertionError.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.activity.login.LoginViewModel;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel;
import com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel;
import com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel;
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel;
import com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel;
import com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel;
import com.garnodex.luckygamesph.compose.dialog.DialogViewModel;
import com.garnodex.luckygamesph.data.usecase.UpdateUserInfoUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.CheckWinningStatusUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.ClaimLuckyCellRewardUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.GetRegisteredBingoCardOnRoundUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.CheckLuckyCellRewardUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.RegisterBingoCardUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.SubmitWinningCardUseCase;
import com.garnodex.luckygamesph.data.usecase.currency.LuckyCoinsToGCashRequestUseCase;
import com.garnodex.luckygamesph.data.usecase.lotto.ClaimLottoRewardUseCase;
import com.garnodex.luckygamesph.data.usecase.quavalio.ClaimScratchCardRewardUseCase;
import com.garnodex.luckygamesph.data.usecase.quavalio.GetScratchCardUseCase;
import com.garnodex.luckygamesph.data.usecase.selvafen.ClaimSpinItemUseCase;
import com.garnodex.luckygamesph.data.usecase.selvafen.GetSelvaFenFromAdUseCase;
import com.garnodex.luckygamesph.data.usecase.selvafen.RefreshWinningSpinItemUseCase;
import com.garnodex.luckygamesph.data.usecase.treasurehunt.OpenTreasureChestUseCase;
import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel;
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel;
import com.garnodex.luckygamesph.dialog.fragment.luckybank.gem.FriendReferralViewModel;
import com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryViewModel;
import com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemWithCoinsViewModel;
import com.garnodex.luckygamesph.dialog.fragment.usersettings.AccountSettingsViewModel;
import com.garnodex.luckygamesph.fcm.AlerterHelper;
import com.garnodex.luckygamesph.game.GameItemsManager;
import com.garnodex.luckygamesph.game.UserStatsManager;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.internal.GemPurchaseManager;
import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.internal.ReferralManager;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;
import com.garnodex.luckygamesph.prefs.SecuredPrefs;
import com.garnodex.luckygamesph.shared.utils.RestartManager;

import ads.AdEventSource;
import ads.AdHost;
import app.bingo.flow.BingoCardUseCase;
import app.bingo.BingoDataInteractor;
import app.bingo.BingoGameUseCase;
import app.bingo.flow.ObserveActiveBingoRoundOnChannelUseCase;
import app.bingo.flow.ObserveSchedulesOnChannelUseCase;
import kb.BingoDataSource;
import app.checks.NullChecks;
import network.ConnectionStateSource;
import app.coroutines.DispatcherHolder;
import currency.CurrencyLocal;
import currency.CurrencyRepository;
import app.db.KeyPairSource;
import app.db.LocalBingoDataSource;
import app.db.SettingsSource;
import sources.HtmlSource;
import items.ItemsDataSource;
import leaderboardsdata.LeaderboardsDataSource;
import imagedata.ImageUrlSource;
import lottodata.LottoDataSource;
import app.lotto.SubmitLottoEntryUseCase;
import app.prefs.BingoPrefs;
import app.prefs.PrefsRepository;
import dispatchers.IoDispatcher;
import luckyscratchdata.QuavaLioDataSource;
import app.core2.FunctionsRegion;
import app.core2.SoundManager;
import app.core2.TopicSubscriber;
import luckyspindata.SelvaFenDataSource;
import time.TimeSource;
import currencydata.CurrencyDataSource;
import app.res2.TreasureHuntDataSource;
import useraccount.UpdateDisplayNameUseCase;
import app.usecase.ObserveServerSettingsUseCase;
import usecase.ObserveUserUseCase;
import app.usecase.ObserveVersionUseCase;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider without a type argument, so get() is declared to return Object
 * whatever view model the id selects.
 */
public final class ViewModelProviderFactory implements Provider {
    /**
     * Chooses the branch taken in get(); it is final and set once, so a given instance always
     * builds the same view model type.
     */
    public final int id;
    /**
     * Source of the app-wide dependencies; for instances created by ViewModelComponentImpl it is
     * the same object as viewModelComponent.appComponent.
     */
    public final SingletonComponent appComponent;
    /**
     * Back reference to the owning component, read only for its savedStateHandle in cases 2 and 4
     * and for its appComponent in case 4.
     */
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Only stores its arguments and resolves nothing, which is what lets ViewModelComponentImpl
     * hand over itself before its own constructor has finished.
     */
    public ViewModelProviderFactory(SingletonComponent appComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    /**
     * Resolves dependencies lazily: a provider's get() runs only when its branch executes, in the
     * order the locals or arguments appear. Results are passed by position, so each argument list
     * must follow the target constructor's parameter order. Each provider result is cast to the
     * expected type, and a provider yielding another type fails with ClassCastException at that
     * cast.
     */
    @Override
    public final Object get() {
        // All three fields are final, so these local copies hold exactly the values the fields
        // have for the whole call.
        ViewModelComponentImpl viewModelComponent = this.viewModelComponent;
        SingletonComponent appComponent = this.appComponent;
        int id = this.id;
        // Example: the lottoProvider in ViewModelComponentImpl was created with id 10, so its
        // get() lands in case 10 and returns a new LottoViewModel built from six app-level
        // dependencies.
        switch (id) {
            // Nine dependencies come from the app component; the tenth, the IO dispatcher, is
            // taken from the static DispatcherHolder instead.
            case 0: {
                ObserveUserUseCase observeUserUseCase = (ObserveUserUseCase) appComponent.observeUserUseCaseProvider.get();
                UpdateUserInfoUseCase updateUserInfoUseCase = (UpdateUserInfoUseCase) appComponent.updateUserInfoUseCaseProvider.get();
                UpdateDisplayNameUseCase accountSettingsUseCase = (UpdateDisplayNameUseCase) appComponent.accountSettingsUseCaseProvider.get();
                FirebaseFirestore firestore = (FirebaseFirestore) appComponent.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) appComponent.authProvider.get();
                TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                SettingsSource settingsSource = (SettingsSource) appComponent.settingsSourceProvider.get();
                ReferralManager referralManager = (ReferralManager) appComponent.referralManagerProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                // The dispatcher comes from a static field rather than a provider, so it must
                // already be set when ids 0, 4 or 17 are requested; it goes through
                // NullChecks.checkNotNull before being passed on.
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new AccountSettingsViewModel(
                        observeUserUseCase,
                        updateUserInfoUseCase,
                        accountSettingsUseCase,
                        firestore,
                        auth,
                        timeSource,
                        settingsSource,
                        referralManager,
                        analyticsHelper,
                        ioDispatcher
                );
            }
            // Needs no saved state; all three arguments are app-level providers.
            case 1:
                return new BingoDrawViewModel(
                        (AdEventSource) appComponent.adEventSourceProvider.get(),
                        (ReferralManager) appComponent.referralManagerProvider.get(),
                        (PlayGamesHelper) appComponent.playGamesHelperProvider.get()
                );
            // Gets the owning component's SavedStateHandle, the same handle object that case 4
            // passes to BingoViewModel when built through the same component.
            case 2:
                return new BingoRegistrationViewModel(
                        viewModelComponent.savedStateHandle,
                        (AdEventSource) appComponent.adEventSourceProvider.get(),
                        (TimeSource) appComponent.timeSourceProvider.get()
                );
            // Builds the round schedule selector from nine app-level dependencies, passed in the
            // order its constructor declares them.
            case 3:
                return new BingoRoundScheduleSelectorViewModel(
                        (ObserveSchedulesOnChannelUseCase) appComponent.observeSchedulesOnChannelUseCaseProvider.get(),
                        (GetRegisteredBingoCardOnRoundUseCase) appComponent.getRegisteredBingoCardOnRoundUseCaseProvider.get(),
                        (ObserveActiveBingoRoundOnChannelUseCase) appComponent.observeActiveBingoRoundOnChannelUseCaseProvider.get(),
                        (TimeSource) appComponent.timeSourceProvider.get(),
                        (BingoDataSource) appComponent.bingoDataSourceProvider.get(),
                        (LocalBingoDataSource) appComponent.localBingoDataSourceProvider.get(),
                        (ConnectionStateSource) appComponent.connectionStateSourceProvider.get(),
                        (KeyPairSource) appComponent.keyPairSourceProvider.get(),
                        (TopicSubscriber) appComponent.topicSubscriberProvider.get()
                );
            // The largest case: twenty-three provider lookups plus one object built here, all
            // gathered into locals first and then passed in a single call.
            case 4: {
                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                AdEventSource adEventSource = (AdEventSource) appComponent.adEventSourceProvider.get();
                BingoDataSource bingoDataSource = (BingoDataSource) appComponent.bingoDataSourceProvider.get();
                LocalBingoDataSource localBingoDataSource = (LocalBingoDataSource) appComponent.localBingoDataSourceProvider.get();
                ItemsDataSource itemsDataSource = (ItemsDataSource) appComponent.itemsDataSourceProvider.get();
                BingoPrefs bingoPrefs = (BingoPrefs) appComponent.bingoPrefsProvider.get();
                LeaderboardsDataSource leaderboardsDataSource = (LeaderboardsDataSource) appComponent.leaderboardsDataSourceProvider.get();
                ConnectionStateSource connectionStateSource = (ConnectionStateSource) appComponent.connectionStateSourceProvider.get();
                ObserveActiveBingoRoundOnChannelUseCase observeActiveBingoRound = (ObserveActiveBingoRoundOnChannelUseCase) appComponent.observeActiveBingoRoundOnChannelUseCaseProvider.get();
                GetRegisteredBingoCardOnRoundUseCase getRegisteredBingoCard = (GetRegisteredBingoCardOnRoundUseCase) appComponent.getRegisteredBingoCardOnRoundUseCaseProvider.get();
                RegisterBingoCardUseCase registerBingoCard = (RegisterBingoCardUseCase) appComponent.registerBingoCardUseCaseProvider.get();
                BingoGameUseCase bingoGameUseCase = (BingoGameUseCase) appComponent.bingoGameUseCaseProvider.get();
                SubmitWinningCardUseCase submitWinningCard = (SubmitWinningCardUseCase) appComponent.submitWinningCardUseCaseProvider.get();
                CheckWinningStatusUseCase checkWinningStatus = (CheckWinningStatusUseCase) appComponent.checkWinningStatusUseCaseProvider.get();
                BingoCardUseCase bingoCardUseCase = (BingoCardUseCase) appComponent.bingoCardUseCaseProvider.get();
                ClaimLuckyCellRewardUseCase claimLuckyCellReward = (ClaimLuckyCellRewardUseCase) appComponent.claimLuckyCellRewardUseCaseProvider.get();
                CheckLuckyCellRewardUseCase luckyCellRewardChecker = (CheckLuckyCellRewardUseCase) appComponent.luckyCellRewardCheckerProvider.get();
                // Fetched through viewModelComponent.appComponent, the same SingletonComponent as
                // appComponent. It is a separate get() from the bingoDataSource above, so whether
                // the two are one object depends on that provider.
                BingoDataSource interactorDataSource = (BingoDataSource) viewModelComponent.appComponent.bingoDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                // A fresh BingoDataInteractor is made for every BingoViewModel from that data
                // source and the static IO dispatcher, instead of being supplied by a provider.
                BingoDataInteractor bingoDataInteractor = new BingoDataInteractor(interactorDataSource, ioDispatcher);
                KeyPairSource keyPairSource = (KeyPairSource) appComponent.keyPairSourceProvider.get();
                TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                SoundManager soundManager = (SoundManager) appComponent.soundManagerProvider.get();
                AlerterHelper alerterHelper = (AlerterHelper) appComponent.alerterHelperProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                PlayGamesHelper playGamesHelper = (PlayGamesHelper) appComponent.playGamesHelperProvider.get();
                // Twenty-four arguments, passed by position, ending with keyPairSource,
                // timeSource, soundManager, alerterHelper, analyticsHelper and playGamesHelper.
                return new BingoViewModel(
                        savedStateHandle,
                        adEventSource,
                        bingoDataSource,
                        localBingoDataSource,
                        itemsDataSource,
                        bingoPrefs,
                        leaderboardsDataSource,
                        connectionStateSource,
                        observeActiveBingoRound,
                        getRegisteredBingoCard,
                        registerBingoCard,
                        bingoGameUseCase,
                        submitWinningCard,
                        checkWinningStatus,
                        bingoCardUseCase,
                        claimLuckyCellReward,
                        luckyCellRewardChecker,
                        bingoDataInteractor,
                        keyPairSource,
                        timeSource,
                        soundManager,
                        alerterHelper,
                        analyticsHelper,
                        playGamesHelper
                );
            }
            // Uses the same currencyRepositoryProvider and soundManagerProvider as case 6; only
            // the third dependency differs.
            case 5:
                return new BuyGemWithCoinsViewModel(
                        (CurrencyRepository) appComponent.currencyRepositoryProvider.get(),
                        (SoundManager) appComponent.soundManagerProvider.get(),
                        (GemPurchaseManager) appComponent.gemPurchaseManagerProvider.get()
                );
            // The cash-out request use case comes from luckyCoinsToGCashUseCaseProvider.
            case 6:
                return new CashOutViewModel(
                        (CurrencyRepository) appComponent.currencyRepositoryProvider.get(),
                        (LuckyCoinsToGCashRequestUseCase) appComponent.luckyCoinsToGCashUseCaseProvider.get(),
                        (SoundManager) appComponent.soundManagerProvider.get()
                );
            // Needs only the restart manager and the sound manager.
            case 7:
                return new DialogViewModel(
                        (RestartManager) appComponent.restartManagerProvider.get(),
                        (SoundManager) appComponent.soundManagerProvider.get()
                );
            // The first argument comes from dynamicLinksProvider. The referral manager, auth,
            // user-info and observe-user dependencies are the same providers case 0 uses.
            case 8:
                return new FriendReferralViewModel(
                        (c6.f) appComponent.dynamicLinksProvider.get(),
                        (ReferralManager) appComponent.referralManagerProvider.get(),
                        (FirebaseAuth) appComponent.authProvider.get(),
                        (SoundManager) appComponent.soundManagerProvider.get(),
                        (UpdateUserInfoUseCase) appComponent.updateUserInfoUseCaseProvider.get(),
                        (ObserveUserUseCase) appComponent.observeUserUseCaseProvider.get()
                );
            // Three app-level dependencies; no dispatcher or saved state is needed.
            case 9:
                return new LoginViewModel(
                        (PrefsRepository) appComponent.prefsRepositoryProvider.get(),
                        (ObserveUserUseCase) appComponent.observeUserUseCaseProvider.get(),
                        (KeyPairSource) appComponent.keyPairSourceProvider.get()
                );
            // Six dependencies, including the secured prefs from securedPrefsProvider.
            case 10:
                return new LottoViewModel(
                        (LottoDataSource) appComponent.lottoDataSourceProvider.get(),
                        (TimeSource) appComponent.timeSourceProvider.get(),
                        (FirebaseAuth) appComponent.authProvider.get(),
                        (ClaimLottoRewardUseCase) appComponent.claimLottoRewardUseCaseProvider.get(),
                        (SubmitLottoEntryUseCase) appComponent.submitLottoEntryUseCaseProvider.get(),
                        (SecuredPrefs) appComponent.securedPrefsProvider.get()
                );
            // Four dependencies, shared with case 12 only through itemsDataSourceProvider.
            case 11:
                return new QuavaLioViewModel(
                        (QuavaLioDataSource) appComponent.quavaLioDataSourceProvider.get(),
                        (GetScratchCardUseCase) appComponent.getScratchCardUseCaseProvider.get(),
                        (ItemsDataSource) appComponent.itemsDataSourceProvider.get(),
                        (ClaimScratchCardRewardUseCase) appComponent.claimScratchCardRewardUseCaseProvider.get()
                );
            // Ten dependencies; the AdEventSource is passed last, matching the constructor's final
            // parameter.
            case 12:
                return new SelvaFenViewModel(
                        (SelvaFenDataSource) appComponent.selvaFenDataSourceProvider.get(),
                        (ItemsDataSource) appComponent.itemsDataSourceProvider.get(),
                        (TimeSource) appComponent.timeSourceProvider.get(),
                        (RefreshWinningSpinItemUseCase) appComponent.refreshWinningSpinItemUseCaseProvider.get(),
                        (ClaimSpinItemUseCase) appComponent.claimSpinItemUseCaseProvider.get(),
                        (GetSelvaFenFromAdUseCase) appComponent.getSelvaFenFromAdUseCaseProvider.get(),
                        (ConnectionStateSource) appComponent.connectionStateSourceProvider.get(),
                        (LeaderboardsDataSource) appComponent.leaderboardsDataSourceProvider.get(),
                        (DefaultPreferences) appComponent.defaultPreferencesProvider.get(),
                        (AdEventSource) appComponent.adEventSourceProvider.get()
                );
            // Eighteen dependencies. The AdHost comes from adHelperProvider, the same provider
            // BaseApplication reads to set its adHelper field on create.
            case 13:
                return new MainActivityViewModel(
                        (TimeSource) appComponent.timeSourceProvider.get(),
                        (ObserveVersionUseCase) appComponent.observeVersionUseCaseProvider.get(),
                        (ObserveUserUseCase) appComponent.observeUserUseCaseProvider.get(),
                        (CurrencyRepository) appComponent.currencyRepositoryProvider.get(),
                        (CurrencyLocal) appComponent.currencyLocalProvider.get(),
                        (ObserveServerSettingsUseCase) appComponent.observeServerSettingsUseCaseProvider.get(),
                        (FunctionsRegion) appComponent.functionsProvider.get(),
                        (ConnectionStateSource) appComponent.connectionStateSourceProvider.get(),
                        (AlerterHelper) appComponent.alerterHelperProvider.get(),
                        (TopicSubscriber) appComponent.topicSubscriberProvider.get(),
                        (AdHost) appComponent.adHelperProvider.get(),
                        (SoundManager) appComponent.soundManagerProvider.get(),
                        (PlayGamesHelper) appComponent.playGamesHelperProvider.get(),
                        (AnalyticsHelper) appComponent.analyticsHelperProvider.get(),
                        (AdEventSource) appComponent.adEventSourceProvider.get(),
                        (FirebaseAuth) appComponent.authProvider.get(),
                        (HtmlSource) appComponent.htmlSourceProvider.get(),
                        (UserStatsManager) appComponent.userStatsManagerProvider.get()
                );
            // Needs just one dependency, the image URL source.
            case 14:
                return new MainLobbyViewModel(
                        (ImageUrlSource) appComponent.imageUrlSourceProvider.get()
                );
            // Combines item and currency data sources with the game items manager and the
            // analytics helper.
            case 15:
                return new PurchaseItemViewModel(
                        (ItemsDataSource) appComponent.itemsDataSourceProvider.get(),
                        (CurrencyDataSource) appComponent.currencyDataSourceProvider.get(),
                        (GameItemsManager) appComponent.gameItemsManagerProvider.get(),
                        (AnalyticsHelper) appComponent.analyticsHelperProvider.get()
                );
            // Needs only the currency data source.
            case 16:
                return new TransactionHistoryViewModel(
                        (CurrencyDataSource) appComponent.currencyDataSourceProvider.get()
                );
            // Like case 0, mixes four app-level providers with the static IO dispatcher, which is
            // checked before use.
            case 17: {
                TreasureHuntDataSource treasureHuntDataSource = (TreasureHuntDataSource) appComponent.treasureHuntDataSourceProvider.get();
                ItemsDataSource itemsDataSource = (ItemsDataSource) appComponent.itemsDataSourceProvider.get();
                OpenTreasureChestUseCase openTreasureChest = (OpenTreasureChestUseCase) appComponent.openTreasureChestUseCaseProvider.get();
                TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new TreasureHuntViewModel(
                        treasureHuntDataSource,
                        itemsDataSource,
                        openTreasureChest,
                        timeSource,
                        ioDispatcher
                );
            }
            // Reached only for ids outside 0 to 17; for example, id 18 throws an AssertionError
            // whose message is 18.
            default:
                throw new AssertionError(id);
        }
    }
}
