/*
 * Holds the Koin module for the nearby feature, built once when this class initializes.
 */
package com.daldario.viewmodels.nearby.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NearbyDIModuleKt {
    public static final Module nearbyDIModule = ModuleDSLKt.module(false, NearbyDIModuleKt$nearbyDIModule$1.instance);

}
