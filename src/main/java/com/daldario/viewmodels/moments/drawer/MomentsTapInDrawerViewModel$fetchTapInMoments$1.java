package com.daldario.viewmodels.moments.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TapInMoments;

/**
 * The first fetch's success lambda: the fetched moments are shown (as FetchTapInMomentsSuccess beside
 * this class does through emitMoments, which this view model names showTapInMoments).
 */
public final class MomentsTapInDrawerViewModel$fetchTapInMoments$1 implements Function1<Object, Unit> {
    public final MomentsTapInDrawerViewModel viewModel;

    public MomentsTapInDrawerViewModel$fetchTapInMoments$1(MomentsTapInDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.showTapInMoments((TapInMoments) value);
        return Unit.INSTANCE;
    }
}
