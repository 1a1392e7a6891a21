/*
 * Turns Firebase auth state into a replayed SharedFlow and offers update flows for the user's
 * display name and stored info. The first call to observeAuthState registers a listener built over
 * this instance, and every call returns a read-only view of authStateFlow. Background work can use
 * the scope, which runs on the injected dispatcher under a SupervisorJob. The update methods
 * return cold flows whose generated blocks receive this instance.
 */
package com.garnodex.luckygamesph.data.source.user;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.model.user.UserInfo;


import app.db.KeyPairSource;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;



import kotlinx.coroutines.CoroutineScope;

import ra.AuthStateListenerWrapper;
import ra.ConfigSource;
import ra.DataSettings;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;

public final class FirebaseAuthUserDataSource implements ConfigSource {
    public final UserUpdater authStateSource;
    public final MutableSharedFlow authStateFlow;
    public final Function1 authListener;
    public final FirebaseAuth firebaseAuth;
    public final KeyPairSource keyPairSource;
    public final DataSettings userInfoDataSource;
    public final kotlinx.coroutines.CoroutineDispatcher coroutineContext;
    public Job pendingSignInJob;
    public Job pendingUpdateJob;
    /**
     * Read and set only under the instance lock in observeAuthState and only ever set to true
     * there, so repeated calls register nothing more.
     */
    public boolean listenerRegistered;
    public final CoroutineScope scope;
    public static final String TAG = FirebaseAuthUserDataSource.class.getSimpleName();

    public FirebaseAuthUserDataSource(FirebaseAuth firebase, UserUpdater authStateSource, KeyPairSource keyPairSource, DataSettings userInfoDataSource, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        n7.c.m(firebase, "firebase");
        n7.c.m(keyPairSource, "keyPairSource");
        n7.c.m(userInfoDataSource, "userInfoDataSource");
        this.firebaseAuth = firebase;
        this.authStateSource = authStateSource;
        this.keyPairSource = keyPairSource;
        this.userInfoDataSource = userInfoDataSource;
        this.coroutineContext = ioDispatcher;
        // The SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // Replay of 1 and no extra buffer: each new collector first gets the latest state, and
        // with SUSPEND an emit waits while any subscriber has not yet taken the buffered value.
        this.authStateFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.authListener = new AuthListener(this);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see listenerRegistered as false
     * and register the listener twice.
     */
    public synchronized SharedFlow observeAuthState() {
        if (!this.listenerRegistered) {
            this.firebaseAuth.a(new AuthStateListenerWrapper(this.authListener));
            this.listenerRegistered = true;
        }
        MutableSharedFlow sharedFlow = this.authStateFlow;
        return FlowKt.asSharedFlow(sharedFlow);
    }

    public Flow updateDisplayName(String newDisplayName) {
        n7.c.m(newDisplayName, "newDisplayName");
        return FlowKt.flow((collector, continuation) -> new UpdateDisplayName(this, newDisplayName).invoke(collector, continuation));
    }

    public Flow updateUserInfo(UserInfo userInfo) {
        n7.c.m(userInfo, "userInfo");
        // setUserInfo is called inside the lambda, so its flow is built only at collection time.
        // The cast means userInfoDataSource must be a UserInfoDataSourceImpl, or collection fails
        // with ClassCastException.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> transform = (collector, continuation) -> UpdateUserInfoTransformKt.updateUserInfoTransform(collector, FlowKt.flowOn(((UserInfoDataSourceImpl) this.userInfoDataSource).setUserInfo(userInfo), Dispatchers.getIO()), this, userInfo, continuation);
        return FlowKt.flow(transform);
    }
}
