package com.daldario.viewmodels.nearby.filters.factory.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NearbyFiltersFactoriesDIModuleKt {
    /**
     * Built once when the class initializes; the module body is its
     * $nearbyFiltersFactoriesDIModule$1 lambda.
     */
    public static final Module nearbyFiltersFactoriesDIModule = ModuleDSLKt.module(false, NearbyFiltersFactoriesDIModuleKt$nearbyFiltersFactoriesDIModule$1.INSTANCE);

}
