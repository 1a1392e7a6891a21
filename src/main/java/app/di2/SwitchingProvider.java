/*
 * Builds or fetches the objects of many bindings through one javax.inject.Provider class, and the
 * integer index fixed at construction picks which binding. Each get() reads that index and gathers
 * the chosen binding's inputs from the shared SingletonComponent: its context module, its module
 * objects and its other provider fields. It then passes them to a factory method on AppModule,
 * calls a constructor directly, or returns an object another provider built. Coroutine dispatchers
 * come from static fields on DispatcherHolder, not from the component. This class caches nothing,
 * so every get() runs its case again; indices 0 to 95 are handled and any other throws
 * AssertionError.
 */
package app.di2;

import com.garnodex.luckygamesph.BuildConfig;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.b_2;
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl;
import com.garnodex.luckygamesph.data.db.OwnedKeyPairSourceImpl;
import com.garnodex.luckygamesph.data.db.TimestampSourceImpl;
import com.garnodex.luckygamesph.data.source.bingo.FirebaseBingoDataSource;
import com.garnodex.luckygamesph.data.source.currency.CurrencyDataSourceImpl;
import com.garnodex.luckygamesph.data.source.html.HtmlSourceImpl;
import com.garnodex.luckygamesph.data.source.images.ImageUrlSourceImpl;
import com.garnodex.luckygamesph.data.source.items.ItemsDataSourceImpl;
import com.garnodex.luckygamesph.data.source.leaderboards.LeaderboardsDataSourceImpl;
import com.garnodex.luckygamesph.data.source.lotto.LottoDataSourceImpl;
import com.garnodex.luckygamesph.data.source.quavalio.QuavaLioDataSourceImpl;
import com.garnodex.luckygamesph.data.source.selvafen.SelvaFenDataSourceImpl;
import com.garnodex.luckygamesph.data.source.stats.UserStatsDataSourceImpl;
import com.garnodex.luckygamesph.data.source.treasurehunt.TreasureHuntDataSourceImpl;
import com.garnodex.luckygamesph.data.usecase.bingo.CheckWinningStatusUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.ClaimLuckyCellRewardUseCase;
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
import com.garnodex.luckygamesph.data.usecase.referral.AddReferrerByCodeUseCase;
import com.garnodex.luckygamesph.data.usecase.referral.GrantReferralRewardsUseCase;
import com.garnodex.luckygamesph.data.usecase.treasurehunt.OpenTreasureChestUseCase;
import com.garnodex.luckygamesph.fcm.AlerterHelper;
import com.garnodex.luckygamesph.game.GameItemsManager;
import com.garnodex.luckygamesph.game.UserStatsManager;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.internal.GemPurchaseManager;
import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;
import com.garnodex.luckygamesph.prefs.SecuredPrefs;
import com.garnodex.luckygamesph.shared.utils.RestartManager;

import ads.AdDependencies;
import ads.AdEventSource;

import kb.BingoDataSource;
import app.bingo.flow.BingoCardUseCase;
import app.bingo.flow.BingoRepository;
import app.checks.NullChecks;
import currencydata.CurrencyDataSource;
import network.ConnectionStateSource;
import app.core2.FunctionsRegion;
import app.core2.SoundManager;
import app.coroutines.DispatcherHolder;
import app.coroutines.scheduling.DefaultDispatcher;
import dispatchers.IoDispatcher;
import x4.e_2;
import currency.CurrencyLocal;
import currency.CurrencyRepository;
import com.google.firebase.database.FirebaseDatabase;
import app.db.BingoDao;
import app.db.KeyPairDao;
import app.db.KeyPairSource;
import app.db.LocalBingoDataSource;
import app.db.SettingsSource;
import app.db.TimestampDao;
import app.di.AppModule;
import items.ItemsDataSource;
import app.lotto.SubmitLottoEntryUseCase;
import lottodata.LottoDataSource;
import app.network.ConnectionMonitor;
import app.prefs.AppPreferences;
import app.prefs.BingoPrefs;
import app.prefs.PrefsRepository;
import app.serversettings.ServerSettingsDataSource;
import app.serversettings.ServerSettingsDataSourceImpl;
import com.garnodex.luckygamesph.data.source.stats.UserStatsDataSource;
import time.TimeSource;
import time.AppPrefs;
import app.usecase.ObserveServerSettingsUseCase;
import usecase.ObserveUserUseCase;
import app.usecase.ObserveVersionUseCase;
import ra.ConfigSource;
import ra.DataSettings;
import app.version.VersionDataSource;
import app.version.VersionDataSourceImpl;

import javax.inject.Provider;

/**
 * One class stands in for many providers: each instance pairs the shared component with one index,
 * so adding a binding means adding a case below and creating an instance with the new index.
 */
public final class SwitchingProvider implements Provider {
    /**
     * The component every case reads from. It supplies the context module, the module objects
     * passed to AppModule, and the provider fields whose get() yields each dependency.
     */
    public final SingletonComponent component;
    /**
     * Selects the case in get(). It is final, so a given instance always serves the same binding
     * for its whole life.
     */
    public final int switchIndex;

    /**
     * Stores both values and does no other work. Which index maps to which binding is fixed only
     * by the switch below, so the index passed here must match a case number there.
     */
    public SwitchingProvider(SingletonComponent component, int switchIndex) {
        this.component = component;
        this.switchIndex = switchIndex;
    }

    /**
     * Returns Object, so each caller casts the result to the type its binding expects. Inside a
     * case, Java evaluates method and constructor arguments left to right, so provider calls
     * written inline run in the order they appear. Worked trace: with index 53 this builds a new
     * ItemsDataSourceImpl from firestoreProvider.get() and authProvider.get(); with index 52 it
     * instead fetches from itemsDataSourceImplProvider, checks the object and returns it
     * unchanged.
     */
    @Override
    public final Object get() {
        // Both fields are copied to locals once, so every case reads the same component and index
        // through short names.
        SingletonComponent component = this.component;
        int switchIndex = this.switchIndex;
        // The cases fall into a few shapes: factory calls on AppModule that take a module object,
        // factory calls that take none, direct constructor calls, and pass-through cases that
        // return an object fetched from another provider field.
        switch (switchIndex) {
            // Builds the preferences file through the prefs module from the context and the name
            // string that sharedPrefsNameProvider returns. Case 72 reads that same provider for
            // its name.
            case 0: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.providePreferencesFile(component.prefsModule, context, (String) component.sharedPrefsNameProvider.get());
            }
            // Returns a fixed string literal; no object is built and no other provider is called.
            case 1: return "sf1";
            // Builds the app preferences from the context alone, through the prefs module.
            case 2: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideAppPrefs(component.prefsModule, context);
            }
            // Asks the ads module for its ad object. The only input is the AdDependencies value
            // from adDependenciesProvider, cast to that type.
            case 3: return AppModule.provideAppLovinAds(component.adsModule, (AdDependencies) component.adDependenciesProvider.get());
            // Gathers the most inputs of any ads case: the context, the user observer, the IO
            // dispatcher, and then time, preferences, ad events, connection state, key pairs and
            // auth, fetched in argument order. The user observer is fetched before the dispatcher
            // is read, so its provider runs first.
            case 4: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                ObserveUserUseCase observeUserUseCase = (ObserveUserUseCase) component.observeUserUseCaseProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideAdSelector(component.adsModule, context, observeUserUseCase, ioDispatcher, (TimeSource) component.timeSourceProvider.get(), (AppPreferences) component.appPreferencesProvider.get(), (AdEventSource) component.adEventSourceProvider.get(), (ConnectionStateSource) component.connectionStateSourceProvider.get(), (KeyPairSource) component.keyPairSourceProvider.get(), (FirebaseAuth) component.authProvider.get());
            }
            // Builds the user observer on the user module from the config source and the default
            // dispatcher, not the IO one. Cases 42 and 43 take the same two inputs but call
            // different AppModule methods.
            case 5: {
                ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                return AppModule.provideObserveUserUseCase(component.userModule, configSource, defaultDispatcher);
            }
            // Fetches seven inputs into locals in a fixed order before reading the IO dispatcher,
            // then hands all eight to the user module in that same order. The argument order of
            // provideUserDataSource is what must be kept if this is edited.
            case 6: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                SettingsSource settingsSource = (SettingsSource) component.settingsSourceProvider.get();
                KeyPairSource keyPairSource = (KeyPairSource) component.keyPairSourceProvider.get();
                DataSettings dataSettings = (DataSettings) component.dataSettingsProvider.get();
                FirebaseMessaging messaging = (FirebaseMessaging) component.messagingProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideUserDataSource(component.userModule, firestore, auth, settingsSource, keyPairSource, dataSettings, messaging, ioDispatcher);
            }
            // Builds the Firestore instance on the firebase module from the host string from
            // hostProvider. Cases 9, 24, 35 and 39 pass that same provider's string to their own
            // factories.
            case 7: return AppModule.provideFirestore(component.firebaseModule, (String) component.hostProvider.get());
            // The emulator host, a setting that points at this machine.
            case 8: return BuildConfig.FIREBASE_EMULATOR_HOST;
            // Builds the FirebaseAuth instance from the host string, the same input case 7 uses
            // for Firestore.
            case 9: return AppModule.provideFirebaseAuth(component.firebaseModule, (String) component.hostProvider.get());
            // Fetches the concrete timestamp source, passes it to bindTimestampSource, ignores
            // that call's return value and returns the object it fetched. The binding therefore
            // yields the implementation that timestampSourceImplProvider built.
            case 10: {
                TimestampSourceImpl timestampSource = (TimestampSourceImpl) component.timestampSourceImplProvider.get();
                AppModule.bindTimestampSource(component.databaseModule, timestampSource);
                return timestampSource;
            }
            // Constructs the timestamp source directly from auth, the timestamp DAO and the IO
            // dispatcher, with no AppModule call.
            case 11: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                TimestampDao timestampDao = (TimestampDao) component.timestampDaoProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new TimestampSourceImpl(auth, timestampDao, ioDispatcher);
            }
            // Builds the timestamp DAO on the database module from the context and the prefs
            // repository. Cases 15 and 50 build their DAOs from the same two inputs.
            case 12: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideTimestampDao(component.databaseModule, context, (PrefsRepository) component.prefsRepositoryProvider.get());
            }
            // Follows the same fetch, bind, return shape as case 10, for the owned key-pair source
            // cast to OwnedKeyPairSourceImpl.
            case 13: {
                OwnedKeyPairSourceImpl keyPairSource = (OwnedKeyPairSourceImpl) component.ownedKeyPairSourceImplProvider.get();
                AppModule.bindKeyPairSource(component.databaseModule, keyPairSource);
                return keyPairSource;
            }
            // Constructs the owned key-pair source from auth, the key-pair DAO and the IO
            // dispatcher, in the same shape as case 11.
            case 14: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                KeyPairDao keyPairDao = (KeyPairDao) component.keyPairDaoProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new OwnedKeyPairSourceImpl(auth, keyPairDao, ioDispatcher);
            }
            // Builds the key-pair DAO on the database module from the context and the prefs
            // repository.
            case 15: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideKeyPairDao(component.databaseModule, context, (PrefsRepository) component.prefsRepositoryProvider.get());
            }
            // Builds the data settings on the user module from Firestore and auth, which are
            // fetched inline in that order.
            case 16: return AppModule.provideDataSettings(component.userModule, (FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Asks the firebase module for the messaging instance; it needs no inputs from other
            // providers.
            case 17: return AppModule.provideFirebaseMessaging(component.firebaseModule);
            // Fetches the object from timeSourceImplProvider as an AppPrefs, passes it to
            // bindTimeSource, and returns that same object. Here the time-source binding is served
            // by an AppPrefs instance.
            case 18: {
                AppPrefs timeSource = (AppPrefs) component.timeSourceImplProvider.get();
                AppModule.bindTimeSource(component.timeModule, timeSource);
                return timeSource;
            }
            // Constructs AppPrefs from the context only. This is the constructor call behind the
            // object that case 18 binds.
            case 19: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return new AppPrefs(context);
            }
            // Builds the restart coordinator on the ads module from the RestartManager that
            // restartManagerProvider supplies.
            case 20: return AppModule.provideRestartCoordinator(component.adsModule, (RestartManager) component.restartManagerProvider.get());
            // Builds the RestartManager on the restart module from the context and the time
            // source.
            case 21: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideRestartManager(component.restartModule, context, (TimeSource) component.timeSourceProvider.get());
            }
            // Fetches the connection monitor and passes it to bindConnectionStateSource, which
            // takes no module object, then returns the monitor itself as the connection state
            // source.
            case 22: {
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                AppModule.bindConnectionStateSource(connectionMonitor);
                return connectionMonitor;
            }
            // Constructs the connection monitor from the context, the realtime database and the IO
            // dispatcher. The database provider is called before the dispatcher is read.
            case 23: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new ConnectionMonitor(context, database, ioDispatcher);
            }
            // Builds the realtime database on the firebase module from the host string.
            case 24: return AppModule.provideFirebaseDatabase(component.firebaseModule, (String) component.hostProvider.get());
            // Fetches the time source into a local before auth and the alert helper are fetched
            // inline, so its provider runs first. provideAlertRepository takes no module object,
            // and it receives the time source last.
            case 25: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                return AppModule.provideAlertRepository(context, (FirebaseAuth) component.authProvider.get(), (AlerterHelper) component.alerterHelperProvider.get(), timeSource);
            }
            // Builds the message alerter from the sound manager alone, with no module object.
            case 26: return AppModule.provideFcmAlerter((SoundManager) component.soundManagerProvider.get());
            // Builds the sound manager from the context and the app preferences, with no module
            // object.
            case 27: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideSoundManager(context, (AppPreferences) component.appPreferencesProvider.get());
            }
            // Builds the notifications helper from the context, the messaging instance and the
            // object from crashReporterProvider, cast to e_2.
            case 28: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideNotificationsHelper(context, (FirebaseMessaging) component.messagingProvider.get(), (e_2) component.crashReporterProvider.get());
            }
            // Asks the firebase module for the object passed to the cases that read
            // crashReporterProvider as e_2; it needs no inputs from other providers.
            case 29: return AppModule.provideCrashlytics(component.firebaseModule);
            // Builds the Play Games helper from the context and the e_2 object from
            // crashReporterProvider.
            case 30: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.providePlayGamesHelper(context, (e_2) component.crashReporterProvider.get());
            }
            // Builds the dynamic links repository from seven inline-fetched inputs, among them the
            // c6.f object and the two referral use cases from cases 34 and 36. All of these
            // provider calls run before the factory call, left to right.
            case 31: return AppModule.provideDynamicLinksRepository((c6.f) component.dynamicLinksProvider.get(), (FirebaseAuth) component.authProvider.get(), (FirebaseFirestore) component.firestoreProvider.get(), (AnalyticsHelper) component.analyticsHelperProvider.get(), (KeyPairSource) component.keyPairSourceProvider.get(), (GrantReferralRewardsUseCase) component.grantReferralRewardsUseCaseProvider.get(), (AddReferrerByCodeUseCase) component.addReferrerByCodeUseCaseProvider.get());
            // Asks the firebase module for the dynamic links object; it needs no other inputs.
            case 32: return AppModule.provideDynamicLinks(component.firebaseModule);
            // Builds the analytics helper from the context, the user observer and the Play Games
            // helper. Many later cases depend on it.
            case 33: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideAnalyticsHelper(context, (ObserveUserUseCase) component.observeUserUseCaseProvider.get(), (PlayGamesHelper) component.playGamesHelperProvider.get());
            }
            // Fetches auth, functions and analytics in that order but passes them as auth,
            // analytics, functions, then the IO dispatcher. No module object is passed.
            case 34: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideGrantReferralRewardsUseCase(auth, analyticsHelper, functions, ioDispatcher);
            }
            // Builds the cloud functions region on the firebase module from the host string.
            case 35: return AppModule.provideCloudFunctions(component.firebaseModule, (String) component.hostProvider.get());
            // Passes the user module, then auth, functions, analytics and the IO dispatcher. The
            // order differs from case 34, which puts analytics before functions, so each factory's
            // own parameter order has to be followed.
            case 36: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideAddReferrerByCodeUseCase(component.userModule, auth, functions, analyticsHelper, ioDispatcher);
            }
            // Follows the fetch, bind, return shape for the image URL source: bindImageSource
            // receives the images module and the concrete source, and the concrete source is what
            // this case returns.
            case 37: {
                ImageUrlSourceImpl imageSource = (ImageUrlSourceImpl) component.imageUrlSourceImplProvider.get();
                AppModule.bindImageSource(component.imagesModule, imageSource);
                return imageSource;
            }
            // Constructs the image URL source from the storageProvider object (cast to b_2), the
            // IO dispatcher, the prefs repository and the app preferences. The dispatcher is read
            // before the two preference providers run.
            case 38: {
                b_2 storage = (b_2) component.storageProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                PrefsRepository prefsRepository = (PrefsRepository) component.prefsRepositoryProvider.get();
                AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                return new ImageUrlSourceImpl(storage, ioDispatcher, prefsRepository, appPreferences);
            }
            // Builds the storage object on the firebase module from the host string.
            case 39: return AppModule.provideFirebaseStorage(component.firebaseModule, (String) component.hostProvider.get());
            // Builds the bingo preferences on the prefs module from the context and the name
            // string from bingoPrefsNameProvider.
            case 40: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideBingoPrefs(component.prefsModule, context, (String) component.bingoPrefsNameProvider.get());
            }
            // Returns a fixed string literal; no object is built and no other provider is called.
            case 41: return "prefs1";
            // Takes the same config source and default dispatcher as case 5 but calls
            // provideUserRepository on the user module.
            case 42: {
                ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                return AppModule.provideUserRepository(component.userModule, configSource, defaultDispatcher);
            }
            // Takes the same two inputs again but calls provideAdSelectorSource, so cases 5, 42
            // and 43 differ only in which factory they call.
            case 43: {
                ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                return AppModule.provideAdSelectorSource(component.userModule, configSource, defaultDispatcher);
            }
            // Builds the remote bingo object on the bingo module from the bingo data source and
            // the IO dispatcher.
            case 44: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideBingoRemote(component.bingoModule, bingoDataSource, ioDispatcher);
            }
            // Follows the fetch, bind, return shape: the Firebase bingo source is passed to
            // bindBingoSource with the bingo module and then returned as the bingo data source.
            case 45: {
                FirebaseBingoDataSource bingoDataSource = (FirebaseBingoDataSource) component.firebaseBingoDataSourceProvider.get();
                AppModule.bindBingoSource(component.bingoModule, bingoDataSource);
                return bingoDataSource;
            }
            // Constructs the Firebase bingo source from Firestore, the realtime database, auth,
            // the time source and the IO dispatcher, fetched in the same order as the
            // constructor's parameters.
            case 46: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new FirebaseBingoDataSource(firestore, database, auth, timeSource, ioDispatcher);
            }
            // Builds the bingo repository on the bingo module from both the remote and the local
            // bingo data sources plus the IO dispatcher. Case 59 instead constructs
            // BingoRepository directly from different inputs.
            case 47: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                LocalBingoDataSource localBingoDataSource = (LocalBingoDataSource) component.localBingoDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideBingoRepository(component.bingoModule, bingoDataSource, localBingoDataSource, ioDispatcher);
            }
            // Follows the fetch, bind, return shape for the local bingo source, with
            // bindLocalBingoSource as the bind call.
            case 48: {
                LocalBingoDataSourceImpl localBingoDataSource = (LocalBingoDataSourceImpl) component.localBingoDataSourceImplProvider.get();
                AppModule.bindLocalBingoSource(component.bingoModule, localBingoDataSource);
                return localBingoDataSource;
            }
            // Constructs the local bingo source from the bingo DAO, auth, the time source and the
            // app preferences. It uses no dispatcher.
            case 49: {
                BingoDao bingoDao = (BingoDao) component.bingoDaoProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                return new LocalBingoDataSourceImpl(bingoDao, auth, timeSource, appPreferences);
            }
            // Builds the bingo DAO on the database module from the context and the prefs
            // repository, like cases 12 and 15.
            case 50: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return AppModule.provideBingoDao(component.databaseModule, context, (PrefsRepository) component.prefsRepositoryProvider.get());
            }
            // Builds the bingo use case on the bingo module from the bingo data source and the IO
            // dispatcher.
            case 51: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return AppModule.provideBingoUseCase(component.bingoModule, bingoDataSource, ioDispatcher);
            }
            // Returns the object from itemsDataSourceImplProvider unchanged after a NullChecks
            // parameter check labelled with a short tag. Cases 54, 68, 73, 77, 88, 91 and 93 have
            // the same pass-through shape for their sources.
            case 52: {
                ItemsDataSourceImpl itemsDataSource = (ItemsDataSourceImpl) component.itemsDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(itemsDataSource, "ids");
                return itemsDataSource;
            }
            // Constructs the items source from Firestore and auth, fetched inline in argument
            // order.
            case 53: return new ItemsDataSourceImpl((FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Passes the leaderboards source through after a labelled parameter check, like case
            // 52.
            case 54: {
                LeaderboardsDataSourceImpl leaderboardsDataSource = (LeaderboardsDataSourceImpl) component.leaderboardsDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(leaderboardsDataSource, "lds");
                return leaderboardsDataSource;
            }
            // Constructs the leaderboards source from Firestore and auth.
            case 55: return new LeaderboardsDataSourceImpl((FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Fetches six dependencies and reads the IO dispatcher, checks the dispatcher with
            // checkNotNull and each of the other six with checkNotNullParameter under its own
            // name, then constructs the use case in fetch order.
            case 56: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                LocalBingoDataSource localBingoDataSource = (LocalBingoDataSource) component.localBingoDataSourceProvider.get();
                GameItemsManager gameItemsManager = (GameItemsManager) component.gameItemsManagerProvider.get();
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(bingoDataSource, "bingoDataSource");
                NullChecks.checkNotNullParameter(localBingoDataSource, "localBingoDataSource");
                NullChecks.checkNotNullParameter(gameItemsManager, "gameItemsManager");
                NullChecks.checkNotNullParameter(database, "database");
                NullChecks.checkNotNullParameter(firestore, "firestore");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new RegisterBingoCardUseCase(bingoDataSource, localBingoDataSource, gameItemsManager, database, firestore, auth, ioDispatcher);
            }
            case 57: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                ItemsDataSource itemsDataSource = (ItemsDataSource) component.itemsDataSourceProvider.get();
                CurrencyDataSource currencyDataSource = (CurrencyDataSource) component.currencyDataSourceProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(itemsDataSource, "itemsDataSource");
                NullChecks.checkNotNullParameter(currencyDataSource, "currencyDataSource");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                return new GameItemsManager(context, functions, auth);
            }
            // Constructs the currency source from Firestore, auth and the e_2 object, each checked
            // under its own label first. It takes no dispatcher.
            case 58: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                e_2 crashlytics = (e_2) component.crashReporterProvider.get();
                NullChecks.checkNotNullParameter(firestore, "firestore");
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(crashlytics, "crashlytics");
                return new CurrencyDataSourceImpl(firestore, auth, crashlytics);
            }
            // Constructs BingoRepository directly from the bingo data source, the bingo
            // preferences, the bingo DAO and the IO dispatcher, in fetch order.
            case 59: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                BingoPrefs bingoPrefs = (BingoPrefs) component.bingoPrefsProvider.get();
                BingoDao bingoDao = (BingoDao) component.bingoDaoProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(bingoDataSource, "bingoDataSource");
                NullChecks.checkNotNullParameter(bingoPrefs, "bingoPrefs");
                NullChecks.checkNotNullParameter(bingoDao, "bingoDao");
                return new BingoRepository(bingoDataSource, bingoPrefs, bingoDao, ioDispatcher);
            }
            // Fetches functions, the two bingo sources, analytics and auth, but the constructor
            // takes auth, the local source, analytics, functions, the remote source and then the
            // dispatcher. Edits must follow that constructor order, not the fetch order.
            case 60: {
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                LocalBingoDataSource localBingoDataSource = (LocalBingoDataSource) component.localBingoDataSourceProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(bingoDataSource, "bingoDataSource");
                NullChecks.checkNotNullParameter(localBingoDataSource, "localBingoDataSource");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new SubmitWinningCardUseCase(auth, localBingoDataSource, analyticsHelper, functions, bingoDataSource, ioDispatcher);
            }
            // Constructs the winning-status check from the bingo source, Firestore, auth and the
            // IO dispatcher, in fetch order.
            case 61: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(bingoDataSource, "bingoDataSource");
                NullChecks.checkNotNullParameter(firestore, "firestore");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new CheckWinningStatusUseCase(bingoDataSource, firestore, auth, ioDispatcher);
            }
            // Constructs the bingo card use case from the bingo source and the IO dispatcher; only
            // the bingo source gets a parameter check.
            case 62: {
                BingoDataSource bingoDataSource = (BingoDataSource) component.bingoDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(bingoDataSource, "bingoDataSource");
                return new BingoCardUseCase(bingoDataSource, ioDispatcher);
            }
            // Fetches auth, functions, analytics and the e_2 object, but passes them as auth, e_2
            // object, analytics, functions, then the dispatcher.
            case 63: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                e_2 crashlytics = (e_2) component.crashReporterProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                NullChecks.checkNotNullParameter(crashlytics, "crashlytics");
                return new ClaimLuckyCellRewardUseCase(auth, crashlytics, analyticsHelper, functions, ioDispatcher);
            }
            // Constructs the lucky-cell check from Firestore, auth and the IO dispatcher. Unlike
            // its neighbours it runs no parameter checks, only the dispatcher check.
            case 64: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new CheckLuckyCellRewardUseCase(firestore, auth, ioDispatcher);
            }
            // Constructs the currency repository from the currency source and the IO dispatcher.
            // Case 85 builds CurrencyLocal from the same two inputs but without the parameter
            // check.
            case 65: {
                CurrencyDataSource currencyDataSource = (CurrencyDataSource) component.currencyDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(currencyDataSource, "currencyDataSource");
                return new CurrencyRepository(currencyDataSource, ioDispatcher);
            }
            // Constructs the gem purchase manager with the context first, then auth, functions,
            // analytics, Firestore and the IO dispatcher, in fetch order.
            case 66: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                NullChecks.checkNotNullParameter(firestore, "firestore");
                return new GemPurchaseManager(context, auth, functions, analyticsHelper, firestore, ioDispatcher);
            }
            // Fetches functions, auth and analytics but passes auth, analytics, functions, then
            // the dispatcher. Cases 70 and 95 use the same order.
            case 67: {
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                return new LuckyCoinsToGCashRequestUseCase(auth, analyticsHelper, functions, ioDispatcher);
            }
            // Passes the lotto source through after a labelled parameter check.
            case 68: {
                LottoDataSourceImpl lottoDataSource = (LottoDataSourceImpl) component.lottoDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(lottoDataSource, "lds");
                return lottoDataSource;
            }
            // Constructs the lotto source from Firestore and auth.
            case 69: return new LottoDataSourceImpl((FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Constructs the lotto reward claim from auth, analytics, functions and the IO
            // dispatcher, the same order as case 67.
            case 70: {
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                return new ClaimLottoRewardUseCase(auth, analyticsHelper, functions, ioDispatcher);
            }
            // Constructs the lotto entry use case with auth and analytics ahead of the lotto
            // source, then the IO dispatcher.
            case 71: {
                LottoDataSource lottoDataSource = (LottoDataSource) component.lottoDataSourceProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(lottoDataSource, "lottoDataSource");
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                return new SubmitLottoEntryUseCase(auth, analyticsHelper, lottoDataSource, ioDispatcher);
            }
            // Constructs the secured preferences directly from the context and the same
            // sharedPrefsNameProvider string that case 0 passes to its factory.
            case 72: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                String prefsName = (String) component.sharedPrefsNameProvider.get();
                return new SecuredPrefs(context, prefsName);
            }
            // Passes the QuavaLio source through after a parameter check labelled with a short
            // tag.
            case 73: {
                QuavaLioDataSourceImpl quavaLioDataSource = (QuavaLioDataSourceImpl) component.quavaLioDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(quavaLioDataSource, "ds");
                return quavaLioDataSource;
            }
            // Constructs the QuavaLio source from Firestore and auth.
            case 74: return new QuavaLioDataSourceImpl((FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Constructs the scratch card fetch from auth, functions and the IO dispatcher. The
            // functions check uses the label "function".
            case 75: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(functions, "function");
                return new GetScratchCardUseCase(auth, functions, ioDispatcher);
            }
            // Has the same inputs, checks and order as case 75, for the scratch card reward claim.
            case 76: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(functions, "function");
                return new ClaimScratchCardRewardUseCase(auth, functions, ioDispatcher);
            }
            // Passes the SelvaFen source through after a parameter check labelled with a short
            // tag.
            case 77: {
                SelvaFenDataSourceImpl selvaFenDataSource = (SelvaFenDataSourceImpl) component.selvaFenDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(selvaFenDataSource, "lsds");
                return selvaFenDataSource;
            }
            case 78: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                l5.f database = (l5.f) component.databaseProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                return new SelvaFenDataSourceImpl(firestore, database, ioDispatcher, auth);
            }
            // Reads the IO dispatcher before any provider call, unlike most cases, then constructs
            // the use case from auth, functions and the dispatcher.
            case 79: {
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new RefreshWinningSpinItemUseCase(auth, functions, ioDispatcher);
            }
            // Has the same shape and order as case 79, for the spin item claim.
            case 80: {
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new ClaimSpinItemUseCase(auth, functions, ioDispatcher);
            }
            // Has the same shape and order as case 79, for the ad-granted SelvaFen use case.
            case 81: {
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new GetSelvaFenFromAdUseCase(auth, functions, ioDispatcher);
            }
            // Constructs the default preferences from the context alone.
            case 82: {
                Context context = component.contextModule.context;
                NullChecks.checkNotNull(context);
                return new DefaultPreferences(context);
            }
            // Constructs the version observer from the version source, the app preferences and the
            // IO dispatcher, with the two sources checked under their names.
            case 83: {
                VersionDataSource versionDataSource = (VersionDataSource) component.versionDataSourceProvider.get();
                AppPreferences prefs = (AppPreferences) component.appPreferencesProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(versionDataSource, "versionDataSource");
                NullChecks.checkNotNullParameter(prefs, "prefs");
                return new ObserveVersionUseCase(versionDataSource, prefs, ioDispatcher);
            }
            // Constructs the version source from the realtime database only, after a parameter
            // check.
            case 84: {
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                NullChecks.checkNotNullParameter(database, "database");
                return new VersionDataSourceImpl(database);
            }
            // Constructs CurrencyLocal from the currency source and the IO dispatcher, with no
            // parameter check on the source.
            case 85: {
                CurrencyDataSource currencyDataSource = (CurrencyDataSource) component.currencyDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                return new CurrencyLocal(currencyDataSource, ioDispatcher);
            }
            // Constructs the server-settings observer from its data source and the IO dispatcher.
            case 86: {
                ServerSettingsDataSource serverSettingsDataSource = (ServerSettingsDataSource) component.serverSettingsDataSourceProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(serverSettingsDataSource, "serverSettingsDataSource");
                return new ObserveServerSettingsUseCase(serverSettingsDataSource, ioDispatcher);
            }
            // Constructs the server-settings source from the realtime database only, like case 84.
            case 87: {
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                NullChecks.checkNotNullParameter(database, "database");
                return new ServerSettingsDataSourceImpl(database);
            }
            // Passes the HTML source through after a parameter check labelled with a short tag.
            case 88: {
                HtmlSourceImpl htmlSource = (HtmlSourceImpl) component.htmlSourceImplProvider.get();
                NullChecks.checkNotNullParameter(htmlSource, "ius");
                return htmlSource;
            }
            // Constructs the HTML source with the IO dispatcher first, then the prefs repository
            // and the app preferences.
            case 89: {
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                PrefsRepository prefsRepository = (PrefsRepository) component.prefsRepositoryProvider.get();
                AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                return new HtmlSourceImpl(ioDispatcher, prefsRepository, appPreferences);
            }
            // Constructs the user stats manager from the stats source, Firestore, the time source
            // and auth, each checked under its name. It takes no dispatcher.
            case 90: {
                UserStatsDataSource userStatsDataSource = (UserStatsDataSource) component.userStatsDataSourceProvider.get();
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                NullChecks.checkNotNullParameter(userStatsDataSource, "userStatsDataSource");
                NullChecks.checkNotNullParameter(firestore, "firestore");
                NullChecks.checkNotNullParameter(timeSource, "timeSource");
                NullChecks.checkNotNullParameter(auth, "auth");
                return new UserStatsManager(userStatsDataSource, firestore, timeSource, auth);
            }
            // Fetches from firestoreUserStatsDataSourceProvider, casts the result to
            // UserStatsDataSourceImpl and returns it after a labelled check.
            case 91: {
                UserStatsDataSourceImpl userStatsDataSource = (UserStatsDataSourceImpl) component.firestoreUserStatsDataSourceProvider.get();
                NullChecks.checkNotNullParameter(userStatsDataSource, "usds");
                return userStatsDataSource;
            }
            // Constructs the user stats source from Firestore and auth.
            case 92: return new UserStatsDataSourceImpl((FirebaseFirestore) component.firestoreProvider.get(), (FirebaseAuth) component.authProvider.get());
            // Passes the treasure hunt source through after a labelled parameter check.
            case 93: {
                TreasureHuntDataSourceImpl treasureHuntDataSource = (TreasureHuntDataSourceImpl) component.treasureHuntDataSourceImplProvider.get();
                NullChecks.checkNotNullParameter(treasureHuntDataSource, "ds");
                return treasureHuntDataSource;
            }
            // Constructs the treasure hunt source from Firestore, the realtime database and auth,
            // with no dispatcher and no parameter checks.
            case 94: {
                FirebaseFirestore firestore = (FirebaseFirestore) component.firestoreProvider.get();
                FirebaseDatabase database = (FirebaseDatabase) component.databaseProvider.get();
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                return new TreasureHuntDataSourceImpl(firestore, database, auth);
            }
            // Constructs the treasure chest use case from auth, analytics, functions and the IO
            // dispatcher, the same order as cases 67 and 70.
            case 95: {
                FirebaseAuth auth = (FirebaseAuth) component.authProvider.get();
                FunctionsRegion functions = (FunctionsRegion) component.functionsProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) component.analyticsHelperProvider.get();
                IoDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                NullChecks.checkNotNull(ioDispatcher);
                NullChecks.checkNotNullParameter(auth, "auth");
                NullChecks.checkNotNullParameter(functions, "functions");
                NullChecks.checkNotNullParameter(analyticsHelper, "analyticsHelper");
                return new OpenTreasureChestUseCase(auth, analyticsHelper, functions, ioDispatcher);
            }

            // Any index outside 0 to 95 reaches here, and the AssertionError carries that index so
            // the bad value shows in the failure. Each case above returns, so no case falls
            // through into this one.
            default: throw new AssertionError(switchIndex);
        }
    }
}
