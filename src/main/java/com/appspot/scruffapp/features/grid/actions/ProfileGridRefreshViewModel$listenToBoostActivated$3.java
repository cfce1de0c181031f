package com.appspot.scruffapp.features.grid.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileGridRefreshViewModel's callback for each boost that passed its filter, through
 * KindedConsumerFilter kind 3: the grid reloads (the Kotlin copy's listenToBoostActivated:
 * .subscribe { retryLoad() }).
 */
public final class ProfileGridRefreshViewModel$listenToBoostActivated$3 implements Function1<Object, Unit> {
    public final ProfileGridRefreshViewModel viewModel;

    public ProfileGridRefreshViewModel$listenToBoostActivated$3(ProfileGridRefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.retry();
        return Unit.INSTANCE;
    }
}
