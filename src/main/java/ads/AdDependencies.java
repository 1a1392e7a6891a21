/*
 * Bundles the services the ad code uses (context, sign-in, ad events, key pairs, user observation,
 * preferences, connection state, time and an I/O dispatcher) into one holder whose fields are all
 * final and set once by the constructor.
 */
package ads;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;

import network.ConnectionStateSource;

import dispatchers.IoDispatcher;

import app.db.KeyPairSource;

import kotlinx.coroutines.CoroutineDispatcher;

import n7.c;

import app.prefs.AppPreferences;

import time.TimeSource;

import usecase.ObserveUserUseCase;

public final class AdDependencies {
    public final Context context;

    public final ObserveUserUseCase observeUser;
    public final CoroutineDispatcher scope;
    public final TimeSource timeSource;
    public final AdEventSource eventSource;
    public final ConnectionStateSource connectionState;
    public final AppPreferences prefs;
    public final KeyPairSource ownedKeyPairSource;
    public final FirebaseAuth auth;

    public static final int VERSION = 0;

    public AdDependencies(
        Context context,
        FirebaseAuth auth,
        AdEventSource eventSource,
        KeyPairSource ownedKeyPairSource,
        ObserveUserUseCase observeUserUseCase,
        AppPreferences prefs,
        ConnectionStateSource connectionStateSource,
        TimeSource timeSource,
        IoDispatcher ioDispatcher
    ) {

        c.m(observeUserUseCase, "observeUserUseCase");
        c.m(timeSource, "timeSource");
        c.m(eventSource, "eventSource");
        c.m(connectionStateSource, "connectionStateSource");
        c.m(prefs, "prefs");
        c.m(ownedKeyPairSource, "ownedKeyPairSource");
        c.m(auth, "auth");


        // prefs must be a DefaultPreferences: any other AppPreferences implementation makes this
        // cast throw ClassCastException before any field is assigned, so the object is never built
        // half-filled.
        DefaultPreferences defaultPreferences2 = (DefaultPreferences) prefs;
        defaultPreferences2.getAdSelectorInt();

        this.context = context;
        this.observeUser = observeUserUseCase;
        // The I/O dispatcher is stored under the name scope, so code reading scope gets a
        // CoroutineDispatcher rather than a coroutine scope.
        this.scope = ioDispatcher;
        this.timeSource = timeSource;
        this.eventSource = eventSource;
        this.connectionState = connectionStateSource;
        this.prefs = prefs;
        this.ownedKeyPairSource = ownedKeyPairSource;
        this.auth = auth;
    }

}
