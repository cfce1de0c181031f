package com.appspot.scruffapp.features.grid.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileGridRefreshViewModel's callback for each later profile (grid configuration) change, through
 * KindedConsumerFilter kind 4: the grid reloads (the Kotlin copy's listenToGridConfigChanges:
 * .distinctUntilChanged().skip(1).subscribe { retryLoad() }).
 */
public final class ProfileGridRefreshViewModel$listenToGridConfigChanges$1 implements Function1<Object, Unit> {
    public final ProfileGridRefreshViewModel viewModel;

    public ProfileGridRefreshViewModel$listenToGridConfigChanges$1(ProfileGridRefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.retry();
        return Unit.INSTANCE;
    }
}
