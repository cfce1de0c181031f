package com.daldario.viewmodels.moments.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TapInMoments;

/**
 * The next page's success lambda: the loaded moments are shown (as AvatarAppearSuccess beside this
 * class does through emitMoments, which this view model names showTapInMoments).
 */
public final class MomentsTapInDrawerViewModel$onAvatarAppear$2 implements Function1<Object, Unit> {
    public final MomentsTapInDrawerViewModel viewModel;

    public MomentsTapInDrawerViewModel$onAvatarAppear$2(MomentsTapInDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.showTapInMoments((TapInMoments) value);
        return Unit.INSTANCE;
    }
}
