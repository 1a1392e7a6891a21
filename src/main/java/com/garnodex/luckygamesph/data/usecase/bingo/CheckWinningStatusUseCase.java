package com.garnodex.luckygamesph.data.usecase.bingo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;
import com.garnodex.luckygamesph.shared.data.FlowUseCase;

import jf.q_2;

import kb.BingoDataSource;

public final class CheckWinningStatusUseCase extends FlowUseCase {
    public final BingoDataSource bingoDataSource;
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;

    public CheckWinningStatusUseCase(BingoDataSource bingoDataSource, FirebaseFirestore firestore, FirebaseAuth auth, mf.c ioDispatcher) {
        super(ioDispatcher);
        this.bingoDataSource = bingoDataSource;
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final jf.c execute(Object parameters) {
        // If parameters is null, the cast passes but unbox_impl throws NullPointerException before
        // c.m runs.
        String roundId = ((BingoRoundChannel) parameters).unbox_impl();
        n7.c.m(roundId, "parameters");
        return new q_2(new CheckWinningStatusUseCase$execute$1(this, roundId, null));
    }
}
