package com.daldario.viewmodels.moments.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first fetch's error lambda; hands on to FetchTapInMomentsFailure beside this class, which holds
 * the body.
 */
public final class MomentsTapInDrawerViewModel$fetchTapInMoments$2 implements Function1<Object, Unit> {
    public final MomentsTapInDrawerViewModel viewModel;

    public MomentsTapInDrawerViewModel$fetchTapInMoments$2(MomentsTapInDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        new FetchTapInMomentsFailure(this.viewModel).invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
