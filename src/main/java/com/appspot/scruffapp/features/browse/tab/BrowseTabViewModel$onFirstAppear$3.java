package com.appspot.scruffapp.features.browse.tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each tab list built in onFirstAppear and pushes it into tabsRelay, the relay that
 * selectedTabs and shouldShowFilterIcon read.
 */
public final class BrowseTabViewModel$onFirstAppear$3 implements Function1 {
    public final BrowseTabViewModel viewModel;

    public BrowseTabViewModel$onFirstAppear$3(BrowseTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tabs) {
        this.viewModel.tabsRelay.onNext(tabs);
        return Unit.INSTANCE;
    }
}
