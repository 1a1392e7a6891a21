/*
 * Static factory methods that build the app's shared objects from their dependencies. Firebase
 * services come from the app object returned by h_2.e(), DAOs come from LocalDatabaseFactory, and
 * use cases, helpers and managers are made with plain constructors. Outputs feed other methods as
 * parameters, so callers must build in dependency order. For example, a ConfigSource and
 * dispatcher give ObserveUserUseCase, which with other sources gives AdDependencies, which
 * provideAppLovinAds then unpacks; likewise SoundManager leads to AlerterHelper and then
 * NotificationHelper. Every method that takes a ProvidersModule calls getClass on it first, so a
 * null module ends the call with NullPointerException.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import b5.u_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager;
import com.garnodex.luckygamesph.ads.applovin.ApplovinProvider;
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl;
import com.garnodex.luckygamesph.data.db.LocalDatabaseFactory;
import com.garnodex.luckygamesph.data.db.OwnedKeyPairSourceImpl;
import com.garnodex.luckygamesph.data.db.TimestampSourceImpl;
import com.garnodex.luckygamesph.data.source.bingo.FirebaseBingoDataSource;
import com.garnodex.luckygamesph.data.source.images.ImageUrlSourceImpl;
import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource;
import com.garnodex.luckygamesph.data.usecase.UpdateUserInfoUseCase;
import com.garnodex.luckygamesph.data.usecase.bingo.GetRegisteredBingoCardOnRoundUseCase;
import com.garnodex.luckygamesph.data.usecase.referral.AddReferrerByCodeUseCase;
import com.garnodex.luckygamesph.data.usecase.referral.GrantReferralRewardsUseCase;
import com.garnodex.luckygamesph.fcm.AlerterHelper;
import com.garnodex.luckygamesph.internal.AnalyticsHelper;
import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.internal.ReferralManager;
import com.garnodex.luckygamesph.model.GlobalsKt;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;
import com.garnodex.luckygamesph.prefs.SecuredPrefs;
import com.garnodex.luckygamesph.shared.utils.RestartManager;

import ads.AdDependencies;
import ads.AdEventSource;
import ads.AdEventStore;

import kb.BingoDataSource;

import i4.h_2;

import java.io.UnsupportedEncodingException;

import javax.inject.Provider;

import k6.m_2;
import k6.o_2;

import l5.f;
import l5.g;

import app.db.BingoDao;
import app.db.KeyPairDao;
import app.db.KeyPairSource;
import app.db.LocalBingoDataSource;
import app.db.SettingsSource;
import app.db.TimestampDao;

import kotlinx.coroutines.CoroutineDispatcher;

import modules.ProvidersModule;

import app.network.ConnectionMonitor;

import network.ConnectionStateSource;

import app.notify.NotificationHelper;

import app.prefs.AppPreferences;
import app.prefs.EncryptedPrefs;
import app.prefs.PrefsRepository;

import repository.AdRepository;

import app.bingo.flow.ObserveActiveBingoRoundOnChannelUseCase;
import app.bingo.flow.ObserveSchedulesOnChannelUseCase;

import app.core2.FunctionsRegion;
import app.core2.SoundManager;
import app.core2.TopicSubscriber;

import ra.ConfigSource;
import ra.DataSettings;
import com.garnodex.luckygamesph.data.source.user.UserUpdater;
import com.garnodex.luckygamesph.data.source.user.UserInfoDataSourceImpl;

import t5.i;
import t5.l_2;

import time.AppPrefs;
import time.TimeSource;

import useraccount.UpdateDisplayNameUseCase;
import usecase.ObserveUserUseCase;

public abstract class AppModule implements Provider {

    /**
     * Returns a new ObserveUserUseCase on each call. The result is in turn a parameter of
     * provideAnalyticsHelper and provideAdSelector.
     */
    public static ObserveUserUseCase provideObserveUserUseCase(ProvidersModule module, ConfigSource authStateDataSource, CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(authStateDataSource, "authStateDataSource");
        return new ObserveUserUseCase(authStateDataSource, dispatcher);
    }

    /**
     * Opens the local database through LocalDatabaseFactory.getDatabase with the context and
     * prefs, and returns its ownedKeyPairDao. provideTimestampDao and provideBingoDao follow the
     * same route with drawStatusDao and bingoDao, so a change to how the database is obtained
     * should be made in all three.
     */
    public static KeyPairDao provideKeyPairDao(ProvidersModule module, Context context, PrefsRepository prefsRepository) {
        module.getClass();
        n7.c.m(prefsRepository, "prefs");
        KeyPairDao keyPairDao = LocalDatabaseFactory.getDatabase(context, prefsRepository).ownedKeyPairDao();
        n7.c.l(keyPairDao);
        return keyPairDao;
    }

    public static void bindKeyPairSource(ProvidersModule module, OwnedKeyPairSourceImpl ownedKeyPairSourceImpl) {
        module.getClass();
        n7.c.m(ownedKeyPairSourceImpl, "ts");
    }

    /**
     * The crashlytics argument has the type returned by provideCrashlytics, and the helper built
     * here is a parameter of provideAnalyticsHelper.
     */
    public static PlayGamesHelper providePlayGamesHelper(Context context, x4.e_2 crashlytics) {
        n7.c.m(crashlytics, "crashlytics");
        return new PlayGamesHelper(context, crashlytics);
    }

    /**
     * Takes the database URL from app.c.c, or builds one from app.c.g when that is null. It then
     * asks the app's g component for the database at that URL. DatabaseException is thrown when
     * both c and g are null, when the resolved URL is empty, or when the parsed URL has a
     * non-empty b part.
     */
    public static f provideFirebaseDatabase(ProvidersModule module, String emulatorHost) {
        module.getClass();
        n7.c.m(emulatorHost, "emulatorHost");
        h_2 app = h_2.e();
        app.b();
        String databaseUrl = app.c.c;
        if (databaseUrl == null) {
            app.b();
            if (app.c.g == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            // Fall back to the default database URL derived from the project id.
            StringBuilder builder = new StringBuilder("https://");
            app.b();
            databaseUrl = android.support.v4.media.a_2.p(builder, app.c.g, "-default-rtdb.firebaseio.com");
        }
        f database;
        // Validation and the component lookup run under a lock on f.class, so concurrent callers
        // reach component.a one at a time. The c() and b() calls on the result run after the lock
        // is released.
        synchronized (f.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
            g component = (g) app.c(g.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            i parsedUrl = l_2.d(databaseUrl);
            // The exception message says a non-empty b means the URL includes a path, so only a
            // URL that parses to an empty b gets past this check.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            // Only parsedUrl.a, not the full string, is handed to the component once b is known to
            // be empty.
            database = component.a(parsedUrl.a);
        }
        database.c();
        database.b();
        return database;
    }

    /**
     * Passes all seven dependencies to ReferralManager in parameter order. The
     * AddReferrerByCodeUseCase arrives under the name findReferrerByCodeUseCase, and both referral
     * use cases have the types returned by the two referral providers below.
     */
    public static ReferralManager provideDynamicLinksRepository(c6.f dynamicLinks, FirebaseAuth auth, FirebaseFirestore firestore, AnalyticsHelper analyticsHelper, KeyPairSource ownedKeyPairSource, GrantReferralRewardsUseCase grantReferralRewardsUseCase, AddReferrerByCodeUseCase findReferrerByCodeUseCase) {
        n7.c.m(dynamicLinks, "dynamicLinks");
        n7.c.m(auth, "auth");
        n7.c.m(firestore, "firestore");
        n7.c.m(analyticsHelper, "analyticsHelper");
        n7.c.m(ownedKeyPairSource, "ownedKeyPairSource");
        n7.c.m(grantReferralRewardsUseCase, "grantReferralRewardsUseCase");
        n7.c.m(findReferrerByCodeUseCase, "findReferrerByCodeUseCase");
        return new ReferralManager(dynamicLinks, auth, firestore, analyticsHelper, ownedKeyPairSource, grantReferralRewardsUseCase, findReferrerByCodeUseCase);
    }

    /**
     * The RestartManager built here is the input of provideRestartCoordinator, which wraps it in
     * an AdEventStore.
     */
    public static RestartManager provideRestartManager(ProvidersModule module, Context context, TimeSource timeSource) {
        module.getClass();
        n7.c.m(timeSource, "timeSource");
        return new RestartManager(context, timeSource);
    }

    /**
     * Every call creates a new SecuredPrefs for the given file name, so two calls with the same
     * name give two distinct objects.
     */
    public static SecuredPrefs providePreferencesFile(ProvidersModule module, Context context, String filename) {
        module.getClass();
        n7.c.m(filename, "filename");
        return new SecuredPrefs(context, filename);
    }

    /**
     * Built from the context and appPrefs; the SoundManager is the only input of
     * provideFcmAlerter.
     */
    public static SoundManager provideSoundManager(Context context, AppPreferences appPrefs) {
        n7.c.m(appPrefs, "appPrefs");
        return new SoundManager(context, appPrefs);
    }

    public static void bindTimeSource(ProvidersModule module, AppPrefs appPrefs) {
        module.getClass();
        n7.c.m(appPrefs, "ts");
    }

    /**
     * Same database route as provideKeyPairDao, returning drawStatusDao typed as TimestampDao.
     */
    public static TimestampDao provideTimestampDao(ProvidersModule module, Context context, PrefsRepository prefsRepository) {
        module.getClass();
        n7.c.m(prefsRepository, "prefs");
        TimestampDao timestampDao = LocalDatabaseFactory.getDatabase(context, prefsRepository).drawStatusDao();
        n7.c.l(timestampDao);
        return timestampDao;
    }

    public static void bindTimestampSource(ProvidersModule module, TimestampSourceImpl timestampSourceImpl) {
        module.getClass();
        n7.c.m(timestampSourceImpl, "ts");
    }

    /**
     * Despite the method name, returns an UpdateDisplayNameUseCase. It is built over the same
     * ConfigSource and dispatcher pair that provideObserveUserUseCase takes.
     */
    public static UpdateDisplayNameUseCase provideAdSelectorSource(ProvidersModule module, ConfigSource authStateDataSource, CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(authStateDataSource, "authStateDataSource");
        return new UpdateDisplayNameUseCase(authStateDataSource, dispatcher);
    }

    /**
     * Returns an UpdateUserInfoUseCase on the same ConfigSource and dispatcher pattern, a new
     * instance per call.
     */
    public static UpdateUserInfoUseCase provideUserRepository(ProvidersModule module, ConfigSource authStateDataSource, CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(authStateDataSource, "authStateDataSource");
        return new UpdateUserInfoUseCase(authStateDataSource, dispatcher);
    }

    /**
     * Returns a UserInfoDataSourceImpl built with Firestore first and Auth second.
     */
    public static UserInfoDataSourceImpl provideDataSettings(ProvidersModule module, FirebaseFirestore firebaseFirestore, FirebaseAuth firebaseAuth) {
        module.getClass();
        n7.c.m(firebaseFirestore, "firestore");
        n7.c.m(firebaseAuth, "auth");
        return new UserInfoDataSourceImpl(firebaseFirestore, firebaseAuth);
    }

    /**
     * The constructor order is auth, analyticsHelper, functions, dispatcher, which differs from
     * the parameter order; keep it when adding arguments. provideGrantReferralRewardsUseCase uses
     * the same constructor order.
     */
    public static AddReferrerByCodeUseCase provideAddReferrerByCodeUseCase(ProvidersModule module, FirebaseAuth auth, FunctionsRegion functions, AnalyticsHelper analyticsHelper, dispatchers.IoDispatcher dispatcher) {
        module.getClass();
        n7.c.m(auth, "auth");
        n7.c.m(functions, "functions");
        n7.c.m(analyticsHelper, "analyticsHelper");
        return new AddReferrerByCodeUseCase(auth, analyticsHelper, functions, dispatcher);
    }

    /**
     * Wraps the RestartManager in a new AdEventStore, so this method depends on a RestartManager
     * already being available.
     */
    public static AdEventStore provideRestartCoordinator(ProvidersModule module, RestartManager restartManager) {
        module.getClass();
        n7.c.m(restartManager, "restartManager");
        return new AdEventStore(restartManager);
    }

    public static AppLovinAdManager provideAppLovinAds(ProvidersModule module, AdDependencies adDependencies) {
        module.getClass();
        n7.c.m(adDependencies, "adSelector");
        AppPreferences prefs = adDependencies.prefs;
        // The cast requires adDependencies.prefs to be a DefaultPreferences. Any other
        // AppPreferences implementation throws ClassCastException here.
        DefaultPreferences defaultPreferences = (DefaultPreferences) prefs;
        defaultPreferences.getAdSelectorInt();
        Context context = adDependencies.context;
        defaultPreferences.getAdSelectorInt();
        ((DefaultPreferences) prefs).getAdSelectorInt();
        AdRepository providerRepository = new AdRepository();
        AdEventSource eventSource = adDependencies.eventSource;
        ConnectionStateSource connectionStateSource = adDependencies.connectionState;
        kotlinx.coroutines.CoroutineDispatcher providerScope = adDependencies.scope;
        // The provider gets the event source, connection state, its own AdRepository and
        // adDependencies.scope, and is then passed into the manager.
        ApplovinProvider provider = new ApplovinProvider(eventSource, connectionStateSource, providerRepository, providerScope);
        ObserveUserUseCase observeUserUseCase = adDependencies.observeUser;
        kotlinx.coroutines.CoroutineDispatcher managerScope = adDependencies.scope;
        TimeSource timeSource = adDependencies.timeSource;
        FirebaseAuth auth = adDependencies.auth;
        KeyPairSource ownedKeyPairSource = adDependencies.ownedKeyPairSource;
        ((DefaultPreferences) prefs).getAdSelectorInt();
        // A second AdRepository is created for the manager, so provider and manager receive
        // different AdRepository instances while sharing the same dispatcher.
        AdRepository managerRepository = new AdRepository();
        return new AppLovinAdManager(context, provider, observeUserUseCase, managerScope, timeSource, auth, ownedKeyPairSource, managerRepository);
    }

    /**
     * Bundles the nine inputs into one AdDependencies. The constructor order (context, auth,
     * eventSrc, ownedKeyPairSource, observeUserUseCase, prefs, connectionStateSource, timeSource,
     * scope) differs from the parameter order, so a reorder on either side must keep the two in
     * line. Only context and scope are not passed to n7.c.m.
     */
    public static AdDependencies provideAdSelector(ProvidersModule module, Context context, ObserveUserUseCase observeUserUseCase, dispatchers.IoDispatcher scope, TimeSource timeSource, AppPreferences prefs, AdEventSource eventSrc, ConnectionStateSource connectionStateSource, KeyPairSource ownedKeyPairSource, FirebaseAuth auth) {
        module.getClass();
        n7.c.m(observeUserUseCase, "observeUserUseCase");
        n7.c.m(timeSource, "timeSource");
        n7.c.m(prefs, "prefs");
        n7.c.m(eventSrc, "eventSrc");
        n7.c.m(connectionStateSource, "connectionStateSource");
        n7.c.m(ownedKeyPairSource, "ownedKeyPairSource");
        n7.c.m(auth, "auth");
        return new AdDependencies(context, auth, eventSrc, ownedKeyPairSource, observeUserUseCase, prefs, connectionStateSource, timeSource, scope);
    }

    /**
     * An AlerterHelper of this type is an input of provideAlertRepository.
     */
    public static AlerterHelper provideFcmAlerter(SoundManager soundManager) {
        n7.c.m(soundManager, "soundManager");
        return new AlerterHelper(soundManager);
    }

    /**
     * Needs an ObserveUserUseCase and a PlayGamesHelper, so those providers run first. The result
     * feeds the referral use cases and ReferralManager.
     */
    public static AnalyticsHelper provideAnalyticsHelper(Context context, ObserveUserUseCase observeUserUseCase, PlayGamesHelper playGamesHelper) {
        n7.c.m(observeUserUseCase, "observeUserUseCase");
        n7.c.m(playGamesHelper, "playGamesHelper");
        return new AnalyticsHelper(context, observeUserUseCase, playGamesHelper);
    }

    /**
     * Returns the concrete DefaultPreferences, the type that provideAppLovinAds later casts
     * AdDependencies.prefs to.
     */
    public static DefaultPreferences provideAppPrefs(ProvidersModule module, Context context) {
        module.getClass();
        return new DefaultPreferences(context);
    }

    public static FirebaseAuthUserDataSource provideUserDataSource(ProvidersModule module, FirebaseFirestore firestore, FirebaseAuth auth, SettingsSource timestampSource, KeyPairSource keyPairSource, DataSettings userInfoDataSource, FirebaseMessaging messaging, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(firestore, "firestore");
        n7.c.m(auth, "auth");
        n7.c.m(timestampSource, "timestampSource");
        n7.c.m(keyPairSource, "keyPairSource");
        n7.c.m(userInfoDataSource, "userInfoDataSource");
        n7.c.m(messaging, "messaging");
        // A new UserUpdater is built on every call from firestore, messaging and
        // timestampSource; auth goes first to FirebaseAuthUserDataSource.
        return new FirebaseAuthUserDataSource(auth, new UserUpdater(firestore, messaging, timestampSource), keyPairSource, userInfoDataSource, dispatcher);
    }

    public static BingoDao provideBingoDao(ProvidersModule module, Context context, PrefsRepository prefsRepository) {
        module.getClass();
        n7.c.m(prefsRepository, "prefs");
        BingoDao bingoDao = LocalDatabaseFactory.getDatabase(context, prefsRepository).bingoDao();
        n7.c.l(bingoDao);
        return bingoDao;
    }

    /**
     * Works like providePreferencesFile but returns an EncryptedPrefs, with a new object per call
     * for the given file name.
     */
    public static EncryptedPrefs provideBingoPrefs(ProvidersModule module, Context context, String filename) {
        module.getClass();
        n7.c.m(filename, "filename");
        return new EncryptedPrefs(context, filename);
    }

    public static void bindConnectionStateSource(ConnectionMonitor connectionMonitor) {
        n7.c.m(connectionMonitor, "ss");
    }

    public static void bindBingoSource(ProvidersModule module, FirebaseBingoDataSource firebaseBingoDataSource) {
        module.getClass();
        n7.c.m(firebaseBingoDataSource, "ds");
    }

    /**
     * Gets the c6.f object for the app from h_2.e() while holding the c6.f.class lock; the result
     * feeds provideDynamicLinksRepository.
     */
    public static c6.f provideDynamicLinks(ProvidersModule module) {
        module.getClass();
        c6.f dynamicLinks;
        synchronized (c6.f.class) {
            dynamicLinks = c6.f.a(h_2.e());
        }
        n7.c.k(dynamicLinks, "getInstance()");
        return dynamicLinks;
    }

    /**
     * Builds a new TopicSubscriber per call from context, messaging and the crashlytics object.
     */
    public static TopicSubscriber provideNotificationsHelper(Context context, FirebaseMessaging firebaseMessaging, x4.e_2 crashlytics) {
        n7.c.m(firebaseMessaging, "messaging");
        n7.c.m(crashlytics, "crashlytics");
        return new TopicSubscriber(context, firebaseMessaging, crashlytics);
    }

    public static FirebaseAuth provideFirebaseAuth(ProvidersModule module, String emulatorHost) {
        module.getClass();
        n7.c.m(emulatorHost, "emulatorHost");
        // FirebaseAuth.getInstance() returns the instance for the default Firebase app, so every
        // call hands back that same object.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        n7.c.k(firebaseAuth, "getInstance(...)");
        return firebaseAuth;
    }

    /**
     * Looks up the Firestore component and uses its map component.a as a cache under the key
     * "(default)". The first call creates the instance with FirebaseFirestore.b and stores it;
     * later calls return the stored one. Holding the component's lock keeps two threads from each
     * creating and storing an instance.
     */
    public static FirebaseFirestore provideFirestore(ProvidersModule module, String emulatorHost) {
        module.getClass();
        n7.c.m(emulatorHost, "emulatorHost");
        o_2 component = (o_2) h_2.e().c(o_2.class);
        java.util.Objects.requireNonNull(component, "Firestore component is not present.");
        FirebaseFirestore firestoreInstance;
        synchronized (component) {
            firestoreInstance = (FirebaseFirestore) component.a.get("(default)");
            if (firestoreInstance == null) {
                firestoreInstance = FirebaseFirestore.b(component.c, component.b, component.d, component.e, component.f);
                component.a.put("(default)", firestoreInstance);
            }
        }
        // Settings are built and applied on every call, after the instance is taken from or added
        // to the map. The builder's c field gets a k6.s_2 made from 0L before a() produces the
        // settings.
        k6.s_2 cacheSizeSetting = new k6.s_2(0L);
        m_2 settingsBuilder = new m_2();
        settingsBuilder.c = cacheSizeSetting;
        firestoreInstance.c(settingsBuilder.a());
        return firestoreInstance;
    }

    /**
     * Builds a new FunctionsRegion per call, with its region taken from
     * GlobalsKt.getDEFAULT_CF_REGION(); both referral use cases take it as a parameter.
     */
    public static FunctionsRegion provideCloudFunctions(ProvidersModule module, String emulatorHost) {
        module.getClass();
        n7.c.m(emulatorHost, "emulatorHost");
        FunctionsRegion functionsRegion = new FunctionsRegion();
        functionsRegion.region = GlobalsKt.getDEFAULT_CF_REGION();
        return functionsRegion;
    }

    public static FirebaseMessaging provideFirebaseMessaging(ProvidersModule module) {
        module.getClass();
        c6.e_2 staticState = FirebaseMessaging.n;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            // FirebaseMessaging.getInstance is called for the app from h_2.e() while the
            // FirebaseMessaging class lock is held.
            firebaseMessaging = FirebaseMessaging.getInstance(h_2.e());
        }
        n7.c.k(firebaseMessaging, "getInstance(...)");
        return firebaseMessaging;
    }

    public static FirebaseStorage provideFirebaseStorage(ProvidersModule module, String emulatorHost) {
        module.getClass();
        n7.c.m(emulatorHost, "emulatorHost");
        h_2 firebaseApp = h_2.e();
        Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.");
        Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.");
        firebaseApp.b();
        i4.k_2 options = firebaseApp.c;
        String bucket = options.f;
        FirebaseStorage firebaseStorage;
        if (bucket == null) {
            firebaseStorage = FirebaseStorage.a(firebaseApp, null);
        } else {
            try {
                // Lets the compiler accept the catch clause below.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                firebaseApp.b();
                firebaseStorage = FirebaseStorage.a(firebaseApp, n7.c.G("gs://" + options.f));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        return firebaseStorage;
    }

    /**
     * Returns ObserveSchedulesOnChannelUseCase over the remote BingoDataSource and dispatcher, a
     * new instance per call.
     */
    public static ObserveSchedulesOnChannelUseCase provideBingoRemote(ProvidersModule module, BingoDataSource bingoDataSource, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(bingoDataSource, "bingoDataSource");
        return new ObserveSchedulesOnChannelUseCase(bingoDataSource, dispatcher);
    }

    /**
     * The only bingo provider that also takes the LocalBingoDataSource. It hands remote, local and
     * dispatcher to GetRegisteredBingoCardOnRoundUseCase in that order.
     */
    public static GetRegisteredBingoCardOnRoundUseCase provideBingoRepository(ProvidersModule module, BingoDataSource bingoDataSource, LocalBingoDataSource localBingoDataSource, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(bingoDataSource, "bingoDataSource");
        n7.c.m(localBingoDataSource, "localBingoDataSource");
        return new GetRegisteredBingoCardOnRoundUseCase(bingoDataSource, localBingoDataSource, dispatcher);
    }

    /**
     * Takes no ProvidersModule, so no getClass call precedes the construction. The constructor
     * argument order matches provideAddReferrerByCodeUseCase.
     */
    public static GrantReferralRewardsUseCase provideGrantReferralRewardsUseCase(FirebaseAuth auth, AnalyticsHelper analyticsHelper, FunctionsRegion functions, dispatchers.IoDispatcher dispatcher) {
        n7.c.m(auth, "auth");
        n7.c.m(functions, "functions");
        n7.c.m(analyticsHelper, "analyticsHelper");
        return new GrantReferralRewardsUseCase(auth, analyticsHelper, functions, dispatcher);
    }

    public static void bindImageSource(ProvidersModule module, ImageUrlSourceImpl imageUrlSourceImpl) {
        module.getClass();
        n7.c.m(imageUrlSourceImpl, "ius");
    }

    public static void bindLocalBingoSource(ProvidersModule module, LocalBingoDataSourceImpl localBingoDataSourceImpl) {
        module.getClass();
        n7.c.m(localBingoDataSourceImpl, "localBingoDataSourceImpl");
    }

    /**
     * Returns a new NotificationHelper per call. The constructor order is context, auth,
     * alerterHelper, timeSource.
     */
    public static NotificationHelper provideAlertRepository(Context context, FirebaseAuth auth, AlerterHelper alerterHelper, TimeSource timeSource) {
        n7.c.m(timeSource, "timeSource");
        n7.c.m(auth, "auth");
        n7.c.m(alerterHelper, "alerterHelper");
        return new NotificationHelper(context, auth, alerterHelper, timeSource);
    }

    /**
     * Returns ObserveActiveBingoRoundOnChannelUseCase over the remote bingo source and dispatcher,
     * a new instance per call.
     */
    public static ObserveActiveBingoRoundOnChannelUseCase provideBingoUseCase(ProvidersModule module, BingoDataSource bingoDataSource, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        module.getClass();
        n7.c.m(bingoDataSource, "bingoDataSource");
        return new ObserveActiveBingoRoundOnChannelUseCase(bingoDataSource, dispatcher);
    }

    /**
     * Fetches the Crashlytics component from the app and throws NullPointerException when it is
     * absent. It updates the settings object core.b before returning that same component.
     */
    public static x4.e_2 provideCrashlytics(ProvidersModule module) {
        module.getClass();
        x4.e_2 crashlytics = (x4.e_2) h_2.e().c(x4.e_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        b5.r_2 core = crashlytics.a;
        Boolean enabled = Boolean.TRUE;
        u_2 collectionSettings = core.b;
        // Turns crash collection on and persists the choice.
        synchronized (collectionSettings) {
            // With enabled fixed to TRUE, f becomes false, g becomes TRUE and the preference key
            // is written as true. apply() updates the in-memory preferences at once and writes to
            // disk asynchronously.
            if (enabled != null) {
                collectionSettings.f = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                h_2 app = collectionSettings.b;
                app.b();
                resolved = collectionSettings.a(app.a);
            }
            collectionSettings.g = resolved;
            SharedPreferences.Editor editor = collectionSettings.a.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // A nested lock on collectionSettings.c is taken while the outer lock is still held.
            // When b() is true and e is false, d is completed with null and e is set; when b() is
            // false and e is set, d is replaced by a fresh TaskCompletionSource and e is cleared.
            // As a result, trySetResult runs at most once for each d.
            synchronized (collectionSettings.c) {
                if (collectionSettings.b()) {
                    if (!collectionSettings.e) {
                        collectionSettings.d.trySetResult(null);
                        collectionSettings.e = true;
                    }
                } else if (collectionSettings.e) {
                    collectionSettings.d = new TaskCompletionSource<>();
                    collectionSettings.e = false;
                }
            }
        }
        return crashlytics;
    }
}
