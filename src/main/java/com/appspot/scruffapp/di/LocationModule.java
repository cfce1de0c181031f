/*
 * Holds one Koin Module built from the location view-model declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LocationModule {

    public static final Module locationViewModel = ModuleDSLKt.module(false, LocationModuleKt$locationModuleViewModel$1.INSTANCE);
}
