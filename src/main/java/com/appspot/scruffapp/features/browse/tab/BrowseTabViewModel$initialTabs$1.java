package com.appspot.scruffapp.features.browse.tab;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value of the tab source (whether filters are visible on the tab) to the visible tab
 * list through BrowseTabViewModel.buildVisibleTabs: the initial tabs, read once during construction.
 */
public final class BrowseTabViewModel$initialTabs$1 implements Function1 {
    public final BrowseTabViewModel viewModel;

    public BrowseTabViewModel$initialTabs$1(BrowseTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object filtersVisibleOnTab) {
        return this.viewModel.buildVisibleTabs(((Boolean) filtersVisibleOnTab).booleanValue());
    }
}
