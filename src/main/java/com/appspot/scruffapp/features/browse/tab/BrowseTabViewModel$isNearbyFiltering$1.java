package com.appspot.scruffapp.features.browse.tab;

import com.daldario.models.filteroptions.FilterOptions;

import kotlin.jvm.functions.Function1;

/**
 * The mapper of BrowseTabViewModel.isNearbyFiltering, as the .kt copy's nearbyFiltering shows it:
 * nearby is filtering whenever the filter options differ from their defaults.
 */
public final class BrowseTabViewModel$isNearbyFiltering$1 implements Function1 {
    public static final BrowseTabViewModel$isNearbyFiltering$1 a = new BrowseTabViewModel$isNearbyFiltering$1();

    @Override
    public final Object invoke(Object filters) {
        return !((FilterOptions) filters).isDefault();
    }
}
