package com.appspot.scruffapp.features.match.logic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MatchLogic.reloadRequests's mapper of profile updates: every emission becomes Unit, a
 * reload request (the Kotlin copy's accountRepository.getProfileObservable().map { }).
 */
final class MatchLogic$reloadRequests$profileUpdates$1 extends Lambda implements Function1 {
    public static final MatchLogic$reloadRequests$profileUpdates$1 INSTANCE = new MatchLogic$reloadRequests$profileUpdates$1();

    MatchLogic$reloadRequests$profileUpdates$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object profile) {
        return Unit.INSTANCE;
    }
}
