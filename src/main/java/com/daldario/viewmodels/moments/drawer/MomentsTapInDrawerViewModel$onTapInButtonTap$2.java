package com.daldario.viewmodels.moments.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap-in refresh's error lambda; hands on to TapInButtonTapFailure beside this class, which holds
 * the body.
 */
public final class MomentsTapInDrawerViewModel$onTapInButtonTap$2 implements Function1<Object, Unit> {
    public final MomentsTapInDrawerViewModel viewModel;

    public MomentsTapInDrawerViewModel$onTapInButtonTap$2(MomentsTapInDrawerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        new TapInButtonTapFailure(this.viewModel).invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
