package com.appspot.scruffapp.features.match.logic;

import java.util.Date;

import unnamed.MatchState;

/**
 * The match screen after a stack ran out (the Kotlin copy's MatchState.Loaded): whether more
 * stacks follow, whether this user may load them, and when the next stack is due. It is not
 * loading when made; markLoading flags a new request in flight.
 */
public final class IdleState extends MatchState {
    public final boolean hasMoreStacks;
    public final boolean canLoadMoreStacks;
    public final Date date;
    private boolean loading;

    public IdleState(boolean hasMoreStacks, boolean canLoadMoreStacks, Date date) {
        this.hasMoreStacks = hasMoreStacks;
        this.canLoadMoreStacks = canLoadMoreStacks;
        this.date = date;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void markLoading() {
        this.loading = true;
    }
}
