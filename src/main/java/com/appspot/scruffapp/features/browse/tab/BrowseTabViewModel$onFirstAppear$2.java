package com.appspot.scruffapp.features.browse.tab;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value of the tab source (whether filters are visible on the tab) to the visible tab
 * list through BrowseTabViewModel.buildVisibleTabs: each tab list onFirstAppear receives.
 */
public final class BrowseTabViewModel$onFirstAppear$2 implements Function1 {
    public final BrowseTabViewModel viewModel;

    public BrowseTabViewModel$onFirstAppear$2(BrowseTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object filtersVisibleOnTab) {
        return this.viewModel.buildVisibleTabs(((Boolean) filtersVisibleOnTab).booleanValue());
    }
}
