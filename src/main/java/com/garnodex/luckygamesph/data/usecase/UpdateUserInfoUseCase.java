package com.garnodex.luckygamesph.data.usecase;

import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource;
import com.garnodex.luckygamesph.model.user.UserInfo;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import jf.e_2;
import jf.i;
import jf.o_2;
import jf.q_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import mf.d_2;

import n7.c;

import ra.ConfigSource;

import we.h_2;

/**
 * UseCase to update a user's information.
 */
public final class UpdateUserInfoUseCase extends FlowUseCase {
    public final ConfigSource authStateUserDataSource;
    public static final String TAG = h_2.a(UpdateUserInfoUseCase.class).b();

    public UpdateUserInfoUseCase(ConfigSource authStateUserDataSource, d_2 defaultDispatcher) {
        c.m(authStateUserDataSource, "authStateUserDataSource");
        super(defaultDispatcher);
        this.authStateUserDataSource = authStateUserDataSource;
    }

    @Override
    public final jf.c execute(Object parameters) {
        // The cast runs before c.m, so a parameter of another type fails here with
        // ClassCastException.
        UserInfo userInfo = (UserInfo) parameters;
        c.m(userInfo, "parameters");
        // The injected ConfigSource must be a FirebaseAuthUserDataSource. Any other implementation
        // fails here with ClassCastException.
        o_2 authStateFlow = ((FirebaseAuthUserDataSource) this.authStateUserDataSource).observeAuthState();
        UpdateUserInfoUseCase$execute$1 updateBlock = new UpdateUserInfoUseCase$execute$1(userInfo, this, null);
        int concurrency = i.a;
        jf.h_2 mappedFlow = new jf.h_2(1, updateBlock, authStateFlow);
        // The concurrency level must be positive
        if (concurrency <= 0) {
            String message = "Expected positive concurrency level, but had " + concurrency;
            throw new IllegalArgumentException(message.toString());
        }
        // Only a concurrency of exactly 1 takes the e_2 path. Any value of 2 or more builds the
        // other flow, with -2 and BufferOverflow.SUSPEND.
        jf.c mergedFlow = concurrency == 1 ? new e_2(mappedFlow, 1)
                : new kotlinx.coroutines.flow.internal.c(mappedFlow, concurrency, EmptyCoroutineContext.b, -2, BufferOverflow.SUSPEND);
        UpdateUserInfoUseCase$execute$$inlined$transform$1 transform = new UpdateUserInfoUseCase$execute$$inlined$transform$1(mergedFlow,
                null);
        return new q_2(transform);
    }
}
