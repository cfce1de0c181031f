package com.daldario.viewmodels.nearby.filters.factory.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class NearbyFiltersFactoriesDIModuleKt {
    /**
     * Built once when the class initializes; the module body is its
     * $nearbyFiltersFactoriesDIModule$1 lambda.
     */
    public static final ShapeRegistry nearbyFiltersFactoriesDIModule = ModuleDSLKt.module(false, NearbyFiltersFactoriesDIModuleKt$nearbyFiltersFactoriesDIModule$1.INSTANCE);

}
