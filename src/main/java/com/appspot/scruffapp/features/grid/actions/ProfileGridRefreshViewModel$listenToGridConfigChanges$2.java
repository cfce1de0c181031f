package com.appspot.scruffapp.features.grid.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileGridRefreshViewModel's callback for each later change of the second watched stream, through
 * KindedConsumerFilter kind 5: the grid reloads (the Kotlin copy's second subscription in
 * listenToGridConfigChanges: .skip(1).subscribe { retryLoad() }).
 */
public final class ProfileGridRefreshViewModel$listenToGridConfigChanges$2 implements Function1<Object, Unit> {
    public final ProfileGridRefreshViewModel viewModel;

    public ProfileGridRefreshViewModel$listenToGridConfigChanges$2(ProfileGridRefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.retry();
        return Unit.INSTANCE;
    }
}
