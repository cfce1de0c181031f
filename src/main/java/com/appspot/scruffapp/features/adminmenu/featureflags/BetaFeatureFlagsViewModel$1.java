package com.appspot.scruffapp.features.adminmenu.featureflags;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * BetaFeatureFlagsViewModel's callback for each collection of beta features the repository emits (through
 * BetaFeatureFlagsConsumer kind 0), before it is mapped to UI state: the view model's features become that
 * collection as a list (the Kotlin copy's doOnNext { features.value = it.toList() }).
 */
public final class BetaFeatureFlagsViewModel$1 implements Function1<Object, Unit> {
    public final BetaFeatureFlagsViewModel viewModel;

    public BetaFeatureFlagsViewModel$1(BetaFeatureFlagsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object features) {
        this.viewModel.features.setValue(CollectionsKt.toList((Collection) features));
        return Unit.INSTANCE;
    }
}
