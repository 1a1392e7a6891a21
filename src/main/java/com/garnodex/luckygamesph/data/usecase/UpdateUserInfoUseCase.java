/*
 * Updates a user's info each time the auth state changes. createFlow takes the shared auth state
 * stream from the data source and maps every state to an inner update flow built from that state,
 * this use case and the given UserInfo. It flattens those inner flows and hands the result to a
 * transform that writes to the collector. The data source must be a FirebaseAuthUserDataSource
 * because of the cast.
 */
package com.garnodex.luckygamesph.data.usecase;

import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource;
import com.garnodex.luckygamesph.model.user.UserInfo;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.CoroutineDispatcher;

import n7.c;

import ra.ConfigSource;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * UseCase to update a user's information.
 */
public final class UpdateUserInfoUseCase extends FlowUseCase {
    public final ConfigSource authStateUserDataSource;
    public static final String TAG = Reflection.getOrCreateKotlinClass(UpdateUserInfoUseCase.class).getSimpleName();

    public UpdateUserInfoUseCase(ConfigSource authStateUserDataSource, CoroutineDispatcher defaultDispatcher) {
        super(defaultDispatcher);
        c.m(authStateUserDataSource, "authStateUserDataSource");
        this.authStateUserDataSource = authStateUserDataSource;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object parameters) {
        UserInfo userInfo = (UserInfo) parameters;
        c.m(userInfo, "parameters");
        // This runs when the flow is created, not when it is collected, so creating the flow
        // registers the auth listener even if nothing collects it; because the shared flow
        // replays, a collector starts from the current state.
        SharedFlow authStateFlow = ((FirebaseAuthUserDataSource) this.authStateUserDataSource).observeAuthState();
        // Each state is cast to result.Result, so the shared flow must carry only that type.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> updateBlock = (authState, continuation) -> UpdateUserInfoUseCaseExecuteKt.updateUserInfoUseCaseExecute((result.Result) authState, this, userInfo);
        // With a concurrency of 1, a second auth state's update waits until the first inner flow
        // completes; with 4, up to four updates run at once and their emissions interleave.
        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
        Flow mappedFlow = FlowKt.map(authStateFlow, updateBlock);
        // The concurrency level must be positive
        if (concurrency <= 0) {
            String message = "Expected positive concurrency level, but had " + concurrency;
            throw new IllegalArgumentException(message.toString());
        }
        // Only a concurrency of exactly 1 flattens in order. Any value of 2 or more merges,
        // with a buffered channel that suspends when full.
        kotlinx.coroutines.flow.Flow mergedFlow = concurrency == 1 ? FlowKt.flattenConcat(mappedFlow)
                : FlowKt.flattenMerge(mappedFlow, concurrency);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> transform = (collector, continuation) -> UpdateUserInfoUseCaseExecuteTransformKt.updateUserInfoUseCaseExecuteTransform(mergedFlow,
                collector, continuation);
        return FlowKt.flow(transform);
    }
}
