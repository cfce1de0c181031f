package com.appspot.scruffapp.features.browse.tab;

import com.daldario.models.browse.BrowseTab;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The combiner of BrowseTabViewModel.shouldShowFilterIcon, as the .kt copy's showFilterIconStream
 * shows it: the filter icon shows when the tab at the selected index is Nearby. An index outside
 * the tab list gives false.
 */
public final class BrowseTabViewModel$shouldShowFilterIcon$1 implements Function2 {
    public static final BrowseTabViewModel$shouldShowFilterIcon$1 a = new BrowseTabViewModel$shouldShowFilterIcon$1();

    @Override
    public final Object invoke(Object tabs, Object index) {
        return CollectionsKt.getOrNull((List) tabs, ((Integer) index).intValue()) == BrowseTab.Nearby;
    }
}
