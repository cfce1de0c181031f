package com.appspot.scruffapp.features.match.logic;

import unnamed.MatchState;

/**
 * The match screen before a stack has loaded (the Kotlin copy's MatchState.Loading). It is not
 * loading when made, so the first loadMatchStack runs; markLoading flags the request in flight.
 */
public final class InitialState extends MatchState {
    private boolean loading;

    public final boolean isLoading() {
        return this.loading;
    }

    public final void markLoading() {
        this.loading = true;
    }
}
