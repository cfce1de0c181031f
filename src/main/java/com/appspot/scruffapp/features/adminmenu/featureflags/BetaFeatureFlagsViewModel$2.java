package com.appspot.scruffapp.features.adminmenu.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BetaFeatureFlagsViewModel's observer of the mapped UI states (through BetaFeatureFlagsConsumer kind 1): the
 * view model's flags become the latest list (the Kotlin copy's subscribe { uiStates.value = it }).
 */
public final class BetaFeatureFlagsViewModel$2 implements Function1<Object, Unit> {
    public final BetaFeatureFlagsViewModel viewModel;

    public BetaFeatureFlagsViewModel$2(BetaFeatureFlagsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object uiStates) {
        this.viewModel.flags.setValue(uiStates);
        return Unit.INSTANCE;
    }
}
