/*
 * Holds the nearby filters factories' module as a static ShapeRegistry, created once at class
 * initialization by ComposeChangedFlags.module from its definition lambda.
 */
package com.daldario.viewmodels.nearby.filters.factory.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class NearbyFiltersFactoriesDIModuleKt {
    public static final ShapeRegistry nearbyFiltersFactoriesDIModule = ComposeChangedFlags.module(NearbyFiltersFactoriesDIModuleKt$nearbyFiltersFactoriesDIModule$1.INSTANCE);

}
