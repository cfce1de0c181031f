package com.appspot.scruffapp.features.match.logic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MatchViewModel's reload handler: each reload request (a profile or pro status change) puts the
 * screen back to a new InitialState (the Kotlin copy's postValue(MatchState.Loading())).
 */
final class MatchViewModel$1 extends Lambda implements Function1 {
    final MatchViewModel this$0;

    MatchViewModel$1(MatchViewModel this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object reload) {
        this.this$0.state.postValue(new InitialState());
        return Unit.INSTANCE;
    }
}
