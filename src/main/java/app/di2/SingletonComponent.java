/*
 * Holds the application-wide object graph: the constructor stores seventeen modules, one c1.c and
 * sixteen ProvidersModule, then obtains ninety-six providers from inject.Providers.forId, one for
 * each id from 0 to 95, each tied to this same component. Every field is final and assigned only
 * in the constructor, so the graph is fixed once construction ends. Children come from the two
 * builder methods: the retained builder makes a ComponentImpl and the service builder a
 * FragmentComponent. Both receive this instance, so they read its modules and providers through
 * that reference.
 */
package app.di2;

import modules.ProvidersModule;
import app.notify.NotifyInjector;

import javax.inject.Provider;

/**
 * Both builder methods pass selfComponent to what they create, so every child built from one
 * instance, and every ViewModelKeys those children build, points back to this same component.
 */
public final class SingletonComponent implements ApplicationComponent, NotifyInjector,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i, dagger.hilt.internal.GeneratedComponent {
    /**
     * Always the same object as this; it is set before any other field so that each forId call and
     * both builders receive a reference that is already assigned.
     */
    public final SingletonComponent selfComponent;
    /**
     * The module fields are named for the bindings that read them (the unread ones keep their
     * letter); the constructor takes them by letter, in a different order, shown at its signature.
     */
    public final ProvidersModule firebaseModule;
    /**
     * The only dependency whose type is not ProvidersModule; it is always the second constructor
     * argument.
     */
    public final c1.c contextModule;
    /**
     * Receives the first constructor argument, dependencyC, so a caller's leading ProvidersModule
     * ends up here rather than in firebaseModule.
     */
    public final ProvidersModule userModule;
    /**
     * Receives dependencyD, the seventeenth and last argument.
     */
    public final ProvidersModule databaseModule;
    /**
     * Receives dependencyE, the sixth argument.
     */
    public final ProvidersModule bingoModule;
    /**
     * Receives dependencyF, the fourteenth argument, right after the one stored in firebaseModule.
     */
    public final ProvidersModule prefsModule;
    /**
     * Receives dependencyG, the fifteenth argument.
     */
    public final ProvidersModule adsModule;
    /**
     * Receives dependencyH, the third argument, the first one after the c1.c.
     */
    public final ProvidersModule timeModule;
    /**
     * Receives dependencyI, the seventh argument.
     */
    public final ProvidersModule restartModule;
    /**
     * Receives dependencyJ, the fourth argument.
     */
    public final ProvidersModule imagesModule;
    /**
     * Receives the eighth argument; from here to dependencyQ each field keeps its parameter's
     * letter.
     */
    public final ProvidersModule dependencyK;
    /**
     * Receives the ninth argument.
     */
    public final ProvidersModule dependencyL;
    /**
     * Receives the fifth argument, placed between the ones stored in imagesModule and bingoModule.
     */
    public final ProvidersModule dependencyM;
    /**
     * Receives the tenth argument.
     */
    public final ProvidersModule dependencyN;
    /**
     * Receives the eleventh argument.
     */
    public final ProvidersModule dependencyO;
    /**
     * Receives the twelfth argument.
     */
    public final ProvidersModule dependencyP;
    /**
     * Receives the sixteenth argument, just before the one stored in databaseModule.
     */
    public final ProvidersModule dependencyQ;
    /**
     * Provider fields are declared in the order they are assigned, not by id. Each is named for the
     * binding that its id selects in SwitchingProvider.
     */
    public final Provider sharedPrefsNameProvider;
    public final Provider prefsRepositoryProvider;
    public final Provider appPreferencesProvider;
    public final Provider hostProvider;
    public final Provider firestoreProvider;
    public final Provider authProvider;
    public final Provider timestampDaoProvider;
    public final Provider timestampSourceImplProvider;
    public final Provider settingsSourceProvider;
    public final Provider keyPairDaoProvider;
    public final Provider ownedKeyPairSourceImplProvider;
    public final Provider keyPairSourceProvider;
    public final Provider dataSettingsProvider;
    public final Provider messagingProvider;
    public final Provider configSourceProvider;
    public final Provider observeUserUseCaseProvider;
    public final Provider timeSourceImplProvider;
    public final Provider timeSourceProvider;
    public final Provider restartManagerProvider;
    public final Provider adEventSourceProvider;
    public final Provider databaseProvider;
    public final Provider connectionMonitorProvider;
    public final Provider connectionStateSourceProvider;
    public final Provider adDependenciesProvider;
    public final Provider adHelperProvider;
    public final Provider soundManagerProvider;
    public final Provider alerterHelperProvider;
    /**
     * Holds id 25, assigned straight after alerterHelperProvider (26), which completes the 27, 26,
     * 25 run that starts with soundManagerProvider.
     */
    public final Provider providerSlot25;
    public final Provider crashReporterProvider;
    public final Provider topicSubscriberProvider;
    public final Provider playGamesHelperProvider;
    public final Provider dynamicLinksProvider;
    public final Provider analyticsHelperProvider;
    public final Provider functionsProvider;
    public final Provider grantReferralRewardsUseCaseProvider;
    public final Provider addReferrerByCodeUseCaseProvider;
    /**
     * Id 31 is lower than the five providers declared just before it (32 to 36), yet it is
     * assigned after all of them.
     */
    public final Provider referralManagerProvider;
    public final Provider storageProvider;
    public final Provider imageUrlSourceImplProvider;
    public final Provider imageUrlSourceProvider;
    public final Provider bingoPrefsNameProvider;
    public final Provider bingoPrefsProvider;
    public final Provider updateUserInfoUseCaseProvider;
    public final Provider accountSettingsUseCaseProvider;
    public final Provider firebaseBingoDataSourceProvider;
    public final Provider bingoDataSourceProvider;
    public final Provider observeSchedulesOnChannelUseCaseProvider;
    public final Provider bingoDaoProvider;
    public final Provider localBingoDataSourceImplProvider;
    public final Provider localBingoDataSourceProvider;
    /**
     * Id 47 closes the 50, 49, 48, 47 run, the longest downward run in the constructor.
     */
    public final Provider getRegisteredBingoCardOnRoundUseCaseProvider;
    public final Provider observeActiveBingoRoundOnChannelUseCaseProvider;
    public final Provider itemsDataSourceImplProvider;
    public final Provider itemsDataSourceProvider;
    public final Provider leaderboardsDataSourceImplProvider;
    public final Provider leaderboardsDataSourceProvider;
    public final Provider currencyDataSourceProvider;
    public final Provider gameItemsManagerProvider;
    public final Provider registerBingoCardUseCaseProvider;
    public final Provider bingoGameUseCaseProvider;
    public final Provider submitWinningCardUseCaseProvider;
    public final Provider checkWinningStatusUseCaseProvider;
    public final Provider bingoCardUseCaseProvider;
    public final Provider claimLuckyCellRewardUseCaseProvider;
    public final Provider luckyCellRewardCheckerProvider;
    public final Provider currencyRepositoryProvider;
    public final Provider gemPurchaseManagerProvider;
    public final Provider luckyCoinsToGCashUseCaseProvider;
    public final Provider lottoDataSourceImplProvider;
    public final Provider lottoDataSourceProvider;
    public final Provider claimLottoRewardUseCaseProvider;
    public final Provider submitLottoEntryUseCaseProvider;
    public final Provider securedPrefsProvider;
    public final Provider quavaLioDataSourceImplProvider;
    public final Provider quavaLioDataSourceProvider;
    public final Provider getScratchCardUseCaseProvider;
    public final Provider claimScratchCardRewardUseCaseProvider;
    public final Provider selvaFenDataSourceImplProvider;
    public final Provider selvaFenDataSourceProvider;
    public final Provider refreshWinningSpinItemUseCaseProvider;
    public final Provider claimSpinItemUseCaseProvider;
    public final Provider getSelvaFenFromAdUseCaseProvider;
    public final Provider defaultPreferencesProvider;
    public final Provider versionDataSourceProvider;
    public final Provider observeVersionUseCaseProvider;
    public final Provider currencyLocalProvider;
    public final Provider serverSettingsDataSourceProvider;
    public final Provider observeServerSettingsUseCaseProvider;
    public final Provider htmlSourceImplProvider;
    public final Provider htmlSourceProvider;
    public final Provider firestoreUserStatsDataSourceProvider;
    public final Provider userStatsDataSourceProvider;
    public final Provider userStatsManagerProvider;
    public final Provider treasureHuntDataSourceImplProvider;
    public final Provider treasureHuntDataSourceProvider;
    /**
     * Id 95, the highest assigned; its field is declared and assigned last.
     */
    public final Provider openTreasureChestUseCaseProvider;

    /**
     * Arguments are positional and do not follow the field letters: dependencyC comes first, then
     * dependencyB, dependencyH, dependencyJ, and dependencyD comes last. Sixteen of them share the
     * type ProvidersModule, so swapping two still compiles and silently stores a helper in the wrong
     * field. Check callers against this parameter list, not against the field order.
     */
    public SingletonComponent(ProvidersModule dependencyC, c1.c dependencyB, ProvidersModule dependencyH, ProvidersModule dependencyJ, ProvidersModule dependencyM, ProvidersModule dependencyE, ProvidersModule dependencyI, ProvidersModule dependencyK, ProvidersModule dependencyL, ProvidersModule dependencyN, ProvidersModule dependencyO, ProvidersModule dependencyP, ProvidersModule dependencyA, ProvidersModule dependencyF, ProvidersModule dependencyG, ProvidersModule dependencyQ, ProvidersModule dependencyD) {
        // Order inside the constructor: selfComponent first, then all seventeen module fields,
        // then the providers, so every module field already holds its argument when the first
        // forId call runs.
        SingletonComponent selfComponent = this;
        this.selfComponent = selfComponent;
        // dependencyA arrives as the thirteenth argument, after K, L, N, O and P at positions
        // eight to twelve.
        this.firebaseModule = dependencyA;
        this.contextModule = dependencyB;
        this.userModule = dependencyC;
        this.databaseModule = dependencyD;
        this.bingoModule = dependencyE;
        this.prefsModule = dependencyF;
        this.adsModule = dependencyG;
        this.timeModule = dependencyH;
        this.restartModule = dependencyI;
        this.imagesModule = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.dependencyP = dependencyP;
        this.dependencyQ = dependencyQ;
        // each id selects the binding that the provider supplies
        this.sharedPrefsNameProvider = inject.Providers.forId(selfComponent, 1);
        // Creation order is not numeric: 1 before 0, 8 before 7, and 4 and 3 after 22. It matches
        // the field declaration order. Each field's name must match the binding of the id passed,
        // so keep the two in step when editing.
        this.prefsRepositoryProvider = inject.Providers.forId(selfComponent, 0);
        // At this and every later forId call, the component passed is still under construction:
        // provider fields assigned further down are still null at that moment.
        this.appPreferencesProvider = inject.Providers.forId(selfComponent, 2);
        this.hostProvider = inject.Providers.forId(selfComponent, 8);
        this.firestoreProvider = inject.Providers.forId(selfComponent, 7);
        // authProvider (9) resumes the upward count after the 8, 7 pair; the next group again
        // starts at its highest id and counts down.
        this.authProvider = inject.Providers.forId(selfComponent, 9);
        // Run 12, 11, 10: the timestamp DAO, then its source impl, then the settings source.
        this.timestampDaoProvider = inject.Providers.forId(selfComponent, 12);
        // Each of the twelve ...ImplProvider fields is assigned right before a provider whose id
        // is one lower, here 11 then 10; ownedKeyPairSourceImplProvider with 14 before 13 follows
        // the same rule.
        this.timestampSourceImplProvider = inject.Providers.forId(selfComponent, 11);
        this.settingsSourceProvider = inject.Providers.forId(selfComponent, 10);
        this.keyPairDaoProvider = inject.Providers.forId(selfComponent, 15);
        this.ownedKeyPairSourceImplProvider = inject.Providers.forId(selfComponent, 14);
        this.keyPairSourceProvider = inject.Providers.forId(selfComponent, 13);
        this.dataSettingsProvider = inject.Providers.forId(selfComponent, 16);
        this.messagingProvider = inject.Providers.forId(selfComponent, 17);
        // Ids 6 and 5 come only after 17, so low ids are not assigned first either.
        this.configSourceProvider = inject.Providers.forId(selfComponent, 6);
        this.observeUserUseCaseProvider = inject.Providers.forId(selfComponent, 5);
        this.timeSourceImplProvider = inject.Providers.forId(selfComponent, 19);
        this.timeSourceProvider = inject.Providers.forId(selfComponent, 18);
        this.restartManagerProvider = inject.Providers.forId(selfComponent, 21);
        this.adEventSourceProvider = inject.Providers.forId(selfComponent, 20);
        // Run 24, 23, 22: database, connection monitor, then connection state source.
        this.databaseProvider = inject.Providers.forId(selfComponent, 24);
        this.connectionMonitorProvider = inject.Providers.forId(selfComponent, 23);
        this.connectionStateSourceProvider = inject.Providers.forId(selfComponent, 22);
        this.adDependenciesProvider = inject.Providers.forId(selfComponent, 4);
        this.adHelperProvider = inject.Providers.forId(selfComponent, 3);
        this.soundManagerProvider = inject.Providers.forId(selfComponent, 27);
        this.alerterHelperProvider = inject.Providers.forId(selfComponent, 26);
        this.providerSlot25 = inject.Providers.forId(selfComponent, 25);
        this.crashReporterProvider = inject.Providers.forId(selfComponent, 29);
        this.topicSubscriberProvider = inject.Providers.forId(selfComponent, 28);
        this.playGamesHelperProvider = inject.Providers.forId(selfComponent, 30);
        // The referral group runs 32, 33, 35, 34, 36 and then 31, so ids inside it are neither
        // ascending nor descending.
        this.dynamicLinksProvider = inject.Providers.forId(selfComponent, 32);
        this.analyticsHelperProvider = inject.Providers.forId(selfComponent, 33);
        this.functionsProvider = inject.Providers.forId(selfComponent, 35);
        this.grantReferralRewardsUseCaseProvider = inject.Providers.forId(selfComponent, 34);
        this.addReferrerByCodeUseCaseProvider = inject.Providers.forId(selfComponent, 36);
        this.referralManagerProvider = inject.Providers.forId(selfComponent, 31);
        // Run 39, 38, 37: storage, image URL source impl, then image URL source.
        this.storageProvider = inject.Providers.forId(selfComponent, 39);
        this.imageUrlSourceImplProvider = inject.Providers.forId(selfComponent, 38);
        this.imageUrlSourceProvider = inject.Providers.forId(selfComponent, 37);
        this.bingoPrefsNameProvider = inject.Providers.forId(selfComponent, 41);
        this.bingoPrefsProvider = inject.Providers.forId(selfComponent, 40);
        this.updateUserInfoUseCaseProvider = inject.Providers.forId(selfComponent, 42);
        this.accountSettingsUseCaseProvider = inject.Providers.forId(selfComponent, 43);
        // Run 46, 45, 44: the Firebase bingo source, the bingo source, then the schedules use
        // case.
        this.firebaseBingoDataSourceProvider = inject.Providers.forId(selfComponent, 46);
        this.bingoDataSourceProvider = inject.Providers.forId(selfComponent, 45);
        this.observeSchedulesOnChannelUseCaseProvider = inject.Providers.forId(selfComponent, 44);
        this.bingoDaoProvider = inject.Providers.forId(selfComponent, 50);
        this.localBingoDataSourceImplProvider = inject.Providers.forId(selfComponent, 49);
        this.localBingoDataSourceProvider = inject.Providers.forId(selfComponent, 48);
        this.getRegisteredBingoCardOnRoundUseCaseProvider = inject.Providers.forId(selfComponent, 47);
        this.observeActiveBingoRoundOnChannelUseCaseProvider = inject.Providers.forId(selfComponent, 51);
        this.itemsDataSourceImplProvider = inject.Providers.forId(selfComponent, 53);
        this.itemsDataSourceProvider = inject.Providers.forId(selfComponent, 52);
        this.leaderboardsDataSourceImplProvider = inject.Providers.forId(selfComponent, 55);
        this.leaderboardsDataSourceProvider = inject.Providers.forId(selfComponent, 54);
        // Run 58, 57, 56: currency data source, game items manager, then the card registration use
        // case.
        this.currencyDataSourceProvider = inject.Providers.forId(selfComponent, 58);
        this.gameItemsManagerProvider = inject.Providers.forId(selfComponent, 57);
        this.registerBingoCardUseCaseProvider = inject.Providers.forId(selfComponent, 56);
        // From 59 through 67 ids rise by one at each step, the longest ascending run in the list.
        this.bingoGameUseCaseProvider = inject.Providers.forId(selfComponent, 59);
        this.submitWinningCardUseCaseProvider = inject.Providers.forId(selfComponent, 60);
        this.checkWinningStatusUseCaseProvider = inject.Providers.forId(selfComponent, 61);
        this.bingoCardUseCaseProvider = inject.Providers.forId(selfComponent, 62);
        this.claimLuckyCellRewardUseCaseProvider = inject.Providers.forId(selfComponent, 63);
        this.luckyCellRewardCheckerProvider = inject.Providers.forId(selfComponent, 64);
        this.currencyRepositoryProvider = inject.Providers.forId(selfComponent, 65);
        this.gemPurchaseManagerProvider = inject.Providers.forId(selfComponent, 66);
        this.luckyCoinsToGCashUseCaseProvider = inject.Providers.forId(selfComponent, 67);
        this.lottoDataSourceImplProvider = inject.Providers.forId(selfComponent, 69);
        this.lottoDataSourceProvider = inject.Providers.forId(selfComponent, 68);
        this.claimLottoRewardUseCaseProvider = inject.Providers.forId(selfComponent, 70);
        this.submitLottoEntryUseCaseProvider = inject.Providers.forId(selfComponent, 71);
        // securedPrefsProvider (72) ends the ascending 70, 71, 72 run and is followed by the 74,
        // 73 pair.
        this.securedPrefsProvider = inject.Providers.forId(selfComponent, 72);
        this.quavaLioDataSourceImplProvider = inject.Providers.forId(selfComponent, 74);
        this.quavaLioDataSourceProvider = inject.Providers.forId(selfComponent, 73);
        this.getScratchCardUseCaseProvider = inject.Providers.forId(selfComponent, 75);
        this.claimScratchCardRewardUseCaseProvider = inject.Providers.forId(selfComponent, 76);
        this.selvaFenDataSourceImplProvider = inject.Providers.forId(selfComponent, 78);
        this.selvaFenDataSourceProvider = inject.Providers.forId(selfComponent, 77);
        this.refreshWinningSpinItemUseCaseProvider = inject.Providers.forId(selfComponent, 79);
        this.claimSpinItemUseCaseProvider = inject.Providers.forId(selfComponent, 80);
        this.getSelvaFenFromAdUseCaseProvider = inject.Providers.forId(selfComponent, 81);
        this.defaultPreferencesProvider = inject.Providers.forId(selfComponent, 82);
        // Ids 84 then 83 here, and 87 then 86 below: each use case comes after the data source
        // with the next higher id.
        this.versionDataSourceProvider = inject.Providers.forId(selfComponent, 84);
        this.observeVersionUseCaseProvider = inject.Providers.forId(selfComponent, 83);
        this.currencyLocalProvider = inject.Providers.forId(selfComponent, 85);
        this.serverSettingsDataSourceProvider = inject.Providers.forId(selfComponent, 87);
        this.observeServerSettingsUseCaseProvider = inject.Providers.forId(selfComponent, 86);
        this.htmlSourceImplProvider = inject.Providers.forId(selfComponent, 89);
        this.htmlSourceProvider = inject.Providers.forId(selfComponent, 88);
        // Run 92, 91, 90: the Firestore stats source, the stats source, then the stats manager.
        this.firestoreUserStatsDataSourceProvider = inject.Providers.forId(selfComponent, 92);
        this.userStatsDataSourceProvider = inject.Providers.forId(selfComponent, 91);
        this.userStatsManagerProvider = inject.Providers.forId(selfComponent, 90);
        this.treasureHuntDataSourceImplProvider = inject.Providers.forId(selfComponent, 94);
        this.treasureHuntDataSourceProvider = inject.Providers.forId(selfComponent, 93);
        // With 95, every id from 0 to 95 has been assigned to exactly one field, ninety-six in
        // all.
        this.openTreasureChestUseCaseProvider = inject.Providers.forId(selfComponent, 95);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each invocation of the returned builder constructs a new ComponentImpl around
        // selfComponent; nothing caches it, so separate builds give distinct retained components
        // that share this singleton's modules and providers.
        return () -> new ComponentImpl(selfComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new anonymous builder is returned per call; it stores nothing, so the service it is
        // given is not kept.
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // Ignores the service and returns this, so it can be chained before build.
                return this;
            }

            @Override
            public Object build() {
                // Makes a new FragmentComponent on every call, each wrapping selfComponent.
                return new FragmentComponent(selfComponent);
            }
        };
    }
}
