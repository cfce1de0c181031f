package com.appspot.scruffapp.features.match.logic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MatchLogic.reloadRequests's mapper of pro status updates: every emission becomes Unit, a
 * reload request (the Kotlin copy's isProLogic.observeIsPro().map { }).
 */
final class MatchLogic$reloadRequests$proStatusUpdates$1 extends Lambda implements Function1 {
    public static final MatchLogic$reloadRequests$proStatusUpdates$1 INSTANCE = new MatchLogic$reloadRequests$proStatusUpdates$1();

    MatchLogic$reloadRequests$proStatusUpdates$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object isPro) {
        return Unit.INSTANCE;
    }
}
